/*
 * Wires RegistrationActivity's injected fields into a Dagger 1 object graph. attach must run
 * first: it asks the Linker for one Binding per dependency and keeps each one in a field.
 * getDependencies then reports every binding as a members-injection dependency so the graph can
 * link them. get builds a new activity and delegates to injectMembers, which copies an instance
 * from each binding into the matching activity field. It finishes with the BaseActivity members
 * binding, so inherited fields are filled as well.
 */
package com.melbevan.oa.login.createaccount.activities;

import com.melbevan.oa.ui.dialog.FordDialogFactory;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.DialerUtil;
import com.melbevan.oa.utils.ErrorDialogUtil;
import com.melbevan.oa.utils.NameUtil;
import com.melbevan.powertrain.validators.APNameValidator;
import com.melbevan.powertrain.validators.APPhoneValidator;
import com.melbevan.powertrain.validators.PasswordValidator;
import com.melbevan.powertrain.validators.RequiredNonEmptyValidator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * GENERATED CODE
 */
public final class RegistrationActivity$$InjectAdapter extends Binding<RegistrationActivity>
		implements MembersInjector<RegistrationActivity>, Provider<RegistrationActivity> {
	/**
	 * Each field holds the linked Binding for the same-named field of RegistrationActivity. All of
	 * them stay null until attach runs, so calling get or injectMembers before attach would throw
	 * a NullPointerException.
	 */
	private Binding<RegistrationContract.Presenter> mPresenter;
	private Binding<RequiredNonEmptyValidator> mSmsVerificationValidator;
	private Binding<APNameValidator> mNameValidator;
	private Binding<PasswordValidator> mPasswordValidator;
	private Binding<APPhoneValidator> mPhoneValidator;
	private Binding<ErrorDialogUtil> mErrorDialogUtil;
	private Binding<FordDialogFactory> mFordDialog;
	private Binding<NameUtil> mNameUtil;
	private Binding<DialerUtil> mDialerUtil;
	/**
	 * This binding injects the members declared on BaseActivity and is used as the final step of
	 * injectMembers.
	 */
	private Binding<BaseActivity> supertype;

	/**
	 * The first key is the provision key, the plain class name. The second is the
	 * members-injection key, with the members/ prefix. false marks the binding as not a singleton,
	 * so every get call builds a new activity.
	 */
	public RegistrationActivity$$InjectAdapter() {
		super("com.melbevan.oa.login.createaccount.activities.RegistrationActivity", "members/com.melbevan.oa.login.createaccount.activities.RegistrationActivity", false, RegistrationActivity.class);
	}

	/**
	 * Keys are fully qualified names, with $ marking the nested Presenter type.
	 * RegistrationActivity is passed as the requester, and this adapter's class loader is used to
	 * resolve the types.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void attach(Linker linker) {
		mPresenter = (Binding<RegistrationContract.Presenter>) linker.requestBinding("com.melbevan.oa.login.createaccount.activities.RegistrationContract$Presenter", RegistrationActivity.class, getClass().getClassLoader());
		mSmsVerificationValidator = (Binding<RequiredNonEmptyValidator>) linker.requestBinding("com.melbevan.powertrain.validators.RequiredNonEmptyValidator", RegistrationActivity.class, getClass().getClassLoader());
		mNameValidator = (Binding<APNameValidator>) linker.requestBinding("com.melbevan.powertrain.validators.APNameValidator", RegistrationActivity.class, getClass().getClassLoader());
		mPasswordValidator = (Binding<PasswordValidator>) linker.requestBinding("com.melbevan.powertrain.validators.PasswordValidator", RegistrationActivity.class, getClass().getClassLoader());
		mPhoneValidator = (Binding<APPhoneValidator>) linker.requestBinding("com.melbevan.powertrain.validators.APPhoneValidator", RegistrationActivity.class, getClass().getClassLoader());
		mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", RegistrationActivity.class, getClass().getClassLoader());
		mFordDialog = (Binding<FordDialogFactory>) linker.requestBinding("com.melbevan.apputils.ui.dialog.FordDialogFactory", RegistrationActivity.class, getClass().getClassLoader());
		mNameUtil = (Binding<NameUtil>) linker.requestBinding("com.melbevan.oa.utils.NameUtil", RegistrationActivity.class, getClass().getClassLoader());
		mDialerUtil = (Binding<DialerUtil>) linker.requestBinding("com.melbevan.oa.commons.utils.DialerUtil", RegistrationActivity.class, getClass().getClassLoader());
		// The members/ key asks for the superclass's field-injection binding rather than a
		// provider of a BaseActivity instance. The two trailing flags relax the linker's checks,
		// so a superclass without injected fields is still accepted.
		supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", RegistrationActivity.class, getClass().getClassLoader(), false, true);
	}

	/**
	 * All ten bindings go into injectMembersBindings and none into getBindings. The activity is
	 * built with a no-argument constructor, so only its fields need values.
	 */
	@Override
	public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
		injectMembersBindings.add(mPresenter);
		injectMembersBindings.add(mSmsVerificationValidator);
		injectMembersBindings.add(mNameValidator);
		injectMembersBindings.add(mPasswordValidator);
		injectMembersBindings.add(mPhoneValidator);
		injectMembersBindings.add(mErrorDialogUtil);
		injectMembersBindings.add(mFordDialog);
		injectMembersBindings.add(mNameUtil);
		injectMembersBindings.add(mDialerUtil);
		injectMembersBindings.add(supertype);
	}

	/**
	 * The activity is constructed with the no-argument constructor and then its fields are filled,
	 * so the returned instance is fully injected.
	 */
	@Override
	public RegistrationActivity get() {
		RegistrationActivity result = new RegistrationActivity();
		injectMembers(result);
		return result;
	}

	/**
	 * Fields are assigned in declaration order, each from a get call on its binding. This direct
	 * assignment requires the activity to declare these fields as non-private.
	 */
	@Override
	public void injectMembers(RegistrationActivity object) {
		object.mPresenter = mPresenter.get();
		object.mSmsVerificationValidator = mSmsVerificationValidator.get();
		object.mNameValidator = mNameValidator.get();
		object.mPasswordValidator = mPasswordValidator.get();
		object.mPhoneValidator = mPhoneValidator.get();
		object.mErrorDialogUtil = mErrorDialogUtil.get();
		object.mFordDialog = mFordDialog.get();
		object.mNameUtil = mNameUtil.get();
		object.mDialerUtil = mDialerUtil.get();
		// This runs last, after this class's own fields, to fill the fields that BaseActivity
		// declares.
		supertype.injectMembers(object);
	}

}
