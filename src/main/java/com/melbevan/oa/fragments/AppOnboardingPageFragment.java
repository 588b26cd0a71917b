/*
 * A fragment that shows one onboarding page. Factory.newInstance() stores a Page in the arguments
 * under "PAGE", and onCreateView() reads it back to set the icon and body text after the base
 * class has inflated and bound the layout. The fragment asks for no Dagger injection. Factory can
 * be injected, but its builder is static and needs no Factory instance.
 */
package com.melbevan.oa.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.adapters.AppOnboardingPagerAdapter;

import javax.inject.Inject;

public class AppOnboardingPageFragment extends BaseFragment
{
	static public class Factory
	{
		@Inject
		Factory()
		{
		}
		
		/**
		 * Every call returns a new fragment whose only argument is the given page.
		 */
		static public AppOnboardingPageFragment newInstance(AppOnboardingPagerAdapter.Page page)
		{
			Bundle args = new Bundle();
			args.putParcelable("PAGE", page);
			
			AppOnboardingPageFragment fragment = new AppOnboardingPageFragment();
			fragment.setArguments(args);
			
			return fragment;
		}
	}
	
	@BindView(R.id.app_onboarding_icon_imageview)
	ImageView mIconImageView;
	
	@BindView(R.id.app_onboarding_body_textview)
	TextView mBodyTextView;
	
	@Override
	protected final int getLayoutResource() 
	{
		return R.layout.fragment_app_onboarding_page;
	}

	@Override
	protected final boolean needsDaggerInjection() 
	{
		// Returns false because this fragment declares no injected fields, so the base class skips
		// injection.
		return false;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// The key must match the one used by Factory.newInstance(). Missing arguments or a missing
		// page throw a NullPointerException on the next line.
		final AppOnboardingPagerAdapter.Page page = getArguments().getParcelable("PAGE");
		
		mIconImageView.setImageResource(page.mImageResId);
		// Passes the page's text resource id, not a string, so setText() looks up the resource.
		mBodyTextView.setText(page.mBodyTextResId);
		
		return view;
	}
}
