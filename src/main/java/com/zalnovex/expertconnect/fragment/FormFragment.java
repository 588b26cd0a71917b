/*
 * Shows a form one item per pager page, moves forward on the right button or the keyboard action,
 * and posts the answers once the last page and the whole form validate. onViewCreated takes the
 * form from a FormUpload argument, from the form data carried by a FormAction, or from saved
 * state, which overrides both; if there is still none, a loader fetches it by the action's name.
 * The page adapter, the button state and goNext all read the shared form field. The submit result
 * arrives through a broadcast receiver that is registered in onStart and unregistered in onStop;
 * on success it sets formSubmit and swaps the pager for a thank-you view. Page changes, submission
 * and finishing are reported to a parent fragment implementing FormListener, or else to an
 * activity implementing it.
 */
package com.zalnovex.expertconnect.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.dynatrace.android.callback.Callback;
import com.zalnovex.expertconnect.ExpertConnect;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.ApiBroadcastReceiver;
import com.zalnovex.expertconnect.api.ApiException;
import com.zalnovex.expertconnect.api.ExpertConnectApiProxy;
import com.zalnovex.expertconnect.api.model.action.FormAction;
import com.zalnovex.expertconnect.api.model.conversationengine.FormUpload;
import com.zalnovex.expertconnect.api.model.form.Form;
import com.zalnovex.expertconnect.api.model.form.FormItem;
import com.zalnovex.expertconnect.api.model.form.FormSubmitResponse;
import com.zalnovex.expertconnect.api.model.form.TextAreaFormItem;
import com.zalnovex.expertconnect.api.model.form.TextFormItem;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentForm;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectPageForm;
import com.zalnovex.expertconnect.util.ActivityUtils;
import com.zalnovex.expertconnect.util.AnimationUtils;
import com.zalnovex.expertconnect.util.ApiResult;
import com.zalnovex.expertconnect.view.ValidationPagerAdapter;
import com.zalnovex.expertconnect.view.ValidationViewPager;
import com.zalnovex.expertconnect.view.compat.MaterialButton;
import com.zalnovex.expertconnect.view.form.FormView;
import com.zalnovex.expertconnect.view.form.TextInputFormView;

/**
 * Fragment containing a form which is displayed using a {@link ValidationViewPager}.
 */
public class FormFragment extends BaseExpertConnectFragment implements LoaderManager.LoaderCallbacks<ApiResult<Form>>, Holdr_ExpertconnectFragmentForm.Listener {

    /**
     * Argument keys; only one of the two is set, depending on which newInstance was used.
     */
    private static final String ARG_ACTION = "action";
    private static final String ARG_FORM_UPLOAD = "formUpload";

    /**
     * Callbacks for the host. Each is delivered to the parent fragment if it implements this
     * interface, otherwise to the activity, and otherwise to no one.
     */
    public interface FormListener {

        void onFormFinished();

        /**
         * pageNumber is the zero-based pager position and formDataSize is the number of items, so
         * the last page of a three-item form is reported as (2, 3).
         */
        void onFormPageChanged(int pageNumber, int formDataSize);

        void onFormSubmitted();
    }

    /**
     * Keys written in onSaveInstanceState and read back in onViewCreated, where they override
     * whatever the arguments supplied.
     */
    private static final String STATE_FORM = "form";
    private static final String STATE_SUBMITTED = "submitted";
    private static final String STATE_LOADING = "loading";

    /**
     * View binding created in onViewCreated; the loader and receiver callbacks check it for null
     * before touching any view.
     */
    private Holdr_ExpertconnectFragmentForm holdr;
    private ExpertConnectApiProxy api;
    private ExpertConnect expertConnect;
    private ApiBroadcastReceiver<FormSubmitResponse> submitReceiver;

    /**
     * Null until it is resolved from arguments, saved state or the loader; while it is null the
     * adapter reports zero pages.
     */
    private Form form;
    private FormAction action;
    /** Previously uploaded form that is shown again, if any. */
    private FormUpload formUpload;
    /**
     * Non-null once the server accepted the submission; goNext then finishes instead of paging,
     * and a left-button tap clears it again.
     */
    private FormSubmitResponse formSubmit;
    /**
     * Elevation given to each page's form container, read from a dimension resource in
     * onViewCreated.
     */
    private float elevationCard;

    /**
     * True from the moment the form is posted until the receiver gets any broadcast; it is saved
     * so the spinner shows again after recreation.
     */
    private boolean loading;

    /** {@link ValidationPagerAdapter} for items in the {@link ValidationViewPager} */
    private class Adapter extends ValidationPagerAdapter {

        /**
         * The page holder returned by instantiateItem is the pager's key object, so its root view
         * is what gets removed here.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            Holdr_ExpertconnectPageForm page = (Holdr_ExpertconnectPageForm) object;
            container.removeView(page.getView());
        }

        @Override
        public int getCount() {
            // One page per form item.
            return form == null ? 0 : form.getFormData().size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Each page gets its own inflated layout with the item's label, a required marker and
            // a FormView built for that item.
            Holdr_ExpertconnectPageForm page = new Holdr_ExpertconnectPageForm(getLayoutInflaterInstance()
                    .inflate(Holdr_ExpertconnectPageForm.LAYOUT, container, false));
            FormItem formItem = form.getFormData().get(position);
            page.question.setText(formItem.getLabel());
            page.required.setVisibility(formItem.isRequired() ? View.VISIBLE : View.GONE);
            FormView<FormItem> formView = FormView.newInstance(container.getContext(), formItem);
            formView.setOnValidationChangedListener(new FormView.OnValidationChangedListener() {
                @Override
                public void onValidationChanged() {
                    // A change in the item's validity refreshes the buttons for this page and
                    // reports the change to the validating adapter.
                    updateButtonState(position);
                    notifyValidationChanged(position);
                }
            });
            if (formView instanceof TextInputFormView) {
                // The last page gets Done and the others Next; in a three-item form only position
                // 2 shows Done. Both call goNext, which submits on the last page.
                int imeAction = position == form.getFormData().size() - 1 ?
                        EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT;
                ((TextInputFormView) formView).setOnActionListener(imeAction, new TextInputFormView.OnActionListener() {
                    @Override
                    public void onAction() {
                        goNext();
                    }
                });
            }
            page.formContainer.addView(formView);
            ViewCompat.setElevation(page.formContainer, elevationCard);
            container.addView(page.getView());
            return page;
        }

        @Override
        public boolean isValid(int position) {
            // Validity is recomputed from the item each time it is asked for, not cached.
            return form.getFormData().get(position).validate().isValid;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            Holdr_ExpertconnectPageForm page = (Holdr_ExpertconnectPageForm) object;
            return view.equals(page.getView());
        }
    }

    /** Go to the next page of the form, or submit the form on its last page. */
    private void goNext() {
        if (formSubmit != null) {
            // form was already submitted, so it is finished
            if (formUpload != null) {
                formUpload.getCommand().setSubmitted(true);
            }
            // Finishing needs the submitted view. onFormFinished notifies the parent fragment
            // first if it implements FormListener, otherwise the activity.
            if (expertConnect.isShowFormSubmittedView()) {
                onFormFinished();
            }
            return;
        }
        // Index of the page on screen, which is also the index into the form data.
        int currentItem = holdr.pager.getCurrentItem();
        // The global listener hears about every attempt to move on, even when the item turns out
        // invalid and the pager stays put.
        if (expertConnect.getFormListener() != null) {
            expertConnect.getFormListener().answeredFormItem(getActivity(), form.getFormData().get(currentItem), currentItem);
        }
        // With three items, positions 0 and 1 advance one page while position 2 goes on to submit.
        if (currentItem < form.getFormData().size() - 1) {
            // Go to next question if the current one is valid.
            if (form.getFormData().get(currentItem).validate().isValid) {
                holdr.pager.setCurrentItem(currentItem + 1);
            }
        } else {
            // submit the form
            Form.FormValidation validation = form.validate();
            if (!validation.isValid) {
                holdr.pager.setCurrentItem(validation.errorIndex);
                Toast.makeText(getActivity(), validation.errorRes, Toast.LENGTH_SHORT).show();
            } else {
                // The flag is set before posting so that state saved while the request is pending
                // keeps the spinner.
                loading = true;
                AnimationUtils.fadeIn(holdr.loading);
                ActivityUtils.hideKeyboard(holdr.pager.findFocus());
                // Hosts are told about the submission before the request is sent, not when the
                // result arrives.
                onFormSubmitted();
                // A previously uploaded form is posted again as a whole; otherwise the action and
                // the filled-in form are posted.
                if (formUpload != null) {
                    api.postForm(formUpload);
                } else {
                    api.postForm(action, form);
                }
            }
        }
    }

    /** Set up the pager and buttons for the form, animating them in if needed. */
    private void loadForm(Form form, boolean animate) {
        // A single-item form has no use for a back button; for longer forms it starts disabled
        // because the pager opens on page 0.
        if (form.getFormData().size() <= 1) {
            holdr.leftButton.setVisibility(View.GONE);
        } else {
            holdr.leftButton.setEnabled(false);
        }
        // A fresh adapter reads the current form field, so calling this after the loader delivers
        // a new form rebuilds every page.
        holdr.pager.setAdapter(new Adapter());
        updateButtonState(0);
        holdr.buttonContainer.setVisibility(View.VISIBLE);
        if (animate) {
            // The buttons slide up from one container height below to their place while the pager
            // fades in, both over 300 ms.
            ObjectAnimator buttons = ObjectAnimator.ofFloat(holdr.buttonContainer, View.TRANSLATION_Y, holdr.buttonContainer.getHeight(), 0);
            ObjectAnimator pager = ObjectAnimator.ofFloat(holdr.pager, View.ALPHA, 0f, 1f);

            AnimatorSet set = new AnimatorSet();
            set.playTogether(buttons, pager);
            set.setDuration(300);
            set.setInterpolator(new DecelerateInterpolator());
            set.start();
        }
    }

    /**
     * Show view indicating that the form was submitted.
     *
     * @param formSubmit Showed the response of the submitted form.
     * @param animate Animate the view or not.
     */
    private void loadFormSubmit(FormSubmitResponse formSubmit, boolean animate) {
        // When the submitted view is turned off, nothing changes here and the form stays on
        // screen.
        if (expertConnect.isShowFormSubmittedView()) {
            holdr.leftButton.setVisibility(View.GONE);
            // The right button becomes Close; because formSubmit is set, its next tap runs the
            // finishing branch of goNext.
            holdr.rightButton.setText(R.string.expertconnect_close);
            holdr.buttonContainer.setVisibility(View.VISIBLE);
            holdr.thankYouContainer.setVisibility(View.VISIBLE);

            if (animate) {
                AnimationUtils.fadeOut(holdr.pager);

                ObjectAnimator alpha = ObjectAnimator.ofFloat(holdr.thankYouContainer, View.ALPHA, 0f, 1f);
                alpha.setInterpolator(new AccelerateDecelerateInterpolator());

                // Integer division of the view height, so a 402-pixel container starts 100 pixels
                // lower and rises to its place while fading in.
                float displacementX = holdr.thankYouContainer.getHeight()/4;
                ObjectAnimator translation = ObjectAnimator.ofFloat(holdr.thankYouContainer, View.TRANSLATION_Y, displacementX, 0);
                translation.setInterpolator(new AccelerateDecelerateInterpolator());

                AnimatorSet set = new AnimatorSet();
                set.playTogether(alpha, translation);
                set.setDuration(300);
                set.start();
            } else {
                // INVISIBLE hides the pager without removing it from the layout.
                holdr.pager.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Hide the visible keyboard if the item is neither a {@link TextFormItem} nor a {@link TextAreaFormItem}.
     *
     * @param position The position of {@link FormItem} which is displayed.
     */
    private void maybeHideKeyboard(int position) {
        // Text items keep the keyboard so the user can keep typing; for every other item type the
        // focused view loses it.
        FormItem item = form.getFormData().get(position);
        if (!(item instanceof TextFormItem) && !(item instanceof TextAreaFormItem)) {
            ActivityUtils.hideKeyboard(holdr.pager.findFocus());
        }
    }

    /** Create new instance of {@link FormFragment} from {@link FormAction}. */
    public static FormFragment newInstance(FormAction action) {
        // The action is passed as a Parcelable argument so it survives recreation of the fragment.
        FormFragment fragment = new FormFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_ACTION, action);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Create new instance of {@link FormFragment} from a previously uploaded form.
     */
    public static FormFragment newInstance(FormUpload formUpload) {
        FormFragment fragment = new FormFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_FORM_UPLOAD, formUpload);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Parent fragment first, activity second; the page-changed and submitted callbacks below
     * follow the same order.
     */
    private void onFormFinished() {
        if (getParentFragment() instanceof FormListener) {
            ((FormListener) getParentFragment()).onFormFinished();
        } else if (getActivity() instanceof FormListener) {
            ((FormListener) getActivity()).onFormFinished();
        }
    }

    /** Called when the form page changes. */
    private void onFormPageChanged(int pageNumber, int formDataSize) {
        if (getParentFragment() instanceof FormListener) {
            ((FormListener) getParentFragment()).onFormPageChanged(pageNumber, formDataSize);
        } else if (getActivity() instanceof FormListener) {
            ((FormListener) getActivity()).onFormPageChanged(pageNumber, formDataSize);
        }
    }

    /**
     * Called when the form is submitted.
     */
    private void onFormSubmitted() {
        if (getParentFragment() instanceof FormListener) {
            ((FormListener) getParentFragment()).onFormSubmitted();
        } else if (getActivity() instanceof FormListener) {
            ((FormListener) getActivity()).onFormSubmitted();
        }
    }

    /**
     * Perform an accessibility action on the given button after a brief interval.
     * @param button The button
     */
    @TargetApi(16)
    private void performAccessibilityAction(final MaterialButton button) {
        // Only when accessibility is on, the button's accessibility focus is cleared 400 ms later,
        // after the pager has moved.
        AccessibilityManager manager =
                (AccessibilityManager) getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager.isEnabled()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    button.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
                }
            }, 400);
        }
    }

    /**
     * Update the button state.
     *
     * @param position The current position of the visible {@link FormItem}.
     */
    private void updateButtonState(int position) {
        // Back is enabled on every page except the first.
        holdr.leftButton.setEnabled(position > 0);
        // The last page, or an empty form, shows the form's submit text instead of Next.
        if (position == form.getFormData().size() - 1 || form.getFormData().isEmpty()) {
            holdr.rightButton.setText(form.getSubmitText(getResources()));
        } else {
            holdr.rightButton.setText(R.string.expertconnect_next);
        }
        // An empty form has nothing to validate, so submit stays enabled; otherwise the right
        // button follows the current item's validity.
        if (form.getFormData().isEmpty()) {
            holdr.rightButton.setEnabled(true);
        } else {
            holdr.rightButton.setEnabled(form.getFormData().get(position).validate().isValid);
        }
    }

    /** Name of the displayed form. */
    public String getFormName() {
        // Null until a form has been resolved.
        return form != null ? form.getName() : null;
    }

    public Form getForm() {
        return form;
    }

    @Override
    public Loader<ApiResult<Form>> onCreateLoader(int id, Bundle args) {
        // args is the bundle built in onViewCreated when no form was available, so it carries the
        // action whose name is looked up.
        FormAction action = args.getParcelable(ARG_ACTION);
        return api.getForm(action.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return wrapInflater(inflater).inflate(Holdr_ExpertconnectFragmentForm.LAYOUT, container, false);
    }

    @Override
    public void onLeftButtonClick(MaterialButton button) {
        // Moves back one page and then clears the button's accessibility focus.
        int currentItem = holdr.pager.getCurrentItem();
        if (currentItem > 0) {
            holdr.pager.setCurrentItem(currentItem - 1);
            performAccessibilityAction(button);
        }
        // Clearing the response makes the next right-button tap go through validation and
        // submission again instead of finishing.
        if (formSubmit != null) {
            formSubmit = null;
        }
    }

    @Override
    public void onLoadFinished(Loader<ApiResult<Form>> loader, ApiResult<Form> result) {
        // The spinner is hidden on both success and failure.
        if (holdr != null) {
            AnimationUtils.fadeOut(holdr.loading);
        }
        try {
            // get throws ApiException on a failed load, which leaves the form field unchanged.
            form = result.get();
            if (holdr != null) {
                // Reports page 0 here because onViewCreated only does so when it already had a
                // form.
                onFormPageChanged(0, form.getFormData().size());
                loadForm(form, true);
            }
        } catch (ApiException e) {
            // Load errors go to the global listener, if set, and are shown as a short toast.
            if (expertConnect.getFormListener() != null) {
                expertConnect.getFormListener().formErrorRaised(getActivity(), e);
            }
            Toast.makeText(getActivity(), e.getUserMessage(getResources()), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onLoaderReset(Loader<ApiResult<Form>> loader) {
    }

    @Override
    public void onRightButtonClick(MaterialButton button) {
        // Moves on or submits, then clears the button's accessibility focus.
        goNext();
        performAccessibilityAction(button);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The form is saved along with any answers, so a restored fragment shows what was entered.
        outState.putParcelable(STATE_FORM, form);
        outState.putParcelable(STATE_SUBMITTED, formSubmit);
        outState.putBoolean(STATE_LOADING, loading);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new receiver is registered on each start and kept in the field so onStop can
        // unregister that same instance.
        api.registerPostForm(submitReceiver = new ApiBroadcastReceiver<FormSubmitResponse>() {
            @Override
            public void onError(Context context, ApiException error) {
                // Failed submissions are reported to the global listener with the error and shown
                // to the user; formSubmit stays null, so the form can be sent again.
                if (expertConnect.getFormListener() != null) {
                    expertConnect.getFormListener().submittedForm(getActivity(), form, form.getName(), error);
                }
                Toast.makeText(context, error.getUserMessage(getResources()), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onReceive(Context context, Intent intent) {
                // Every broadcast ends the loading state and hides the spinner before the base
                // receiver handles it.
                loading = false;
                if (holdr != null) {
                    AnimationUtils.fadeOut(holdr.loading);
                }
                super.onReceive(context, intent);
            }

            @Override
            public void onSuccess(Context context, FormSubmitResponse response) {
                // Stored before the view is updated so that goNext and onSaveInstanceState see the
                // submission even when there is no view.
                formSubmit = response;
                if (expertConnect.getFormListener() != null) {
                    expertConnect.getFormListener().submittedForm(getActivity(), form, form.getName(), null);
                }
                if (holdr != null) {
                    loadFormSubmit(formSubmit, true);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so results are not delivered while the fragment
        // is stopped.
        api.unregister(submitReceiver);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        holdr = new Holdr_ExpertconnectFragmentForm(view);
        holdr.setListener(this);
        api = ExpertConnectApiProxy.getInstance(getActivity());
        expertConnect = ExpertConnect.getInstance(getActivity());
        action = getArguments().getParcelable(ARG_ACTION);
        formUpload = getArguments().getParcelable(ARG_FORM_UPLOAD);

        // A previously uploaded form takes precedence; otherwise a form is built from the action's
        // own form data when it has any.
        if (formUpload != null) {
            form = formUpload.getForm();
        } else if (!action.getFormData().isEmpty()) {
            form = Form.fromAction(action);
        }
        // Saved state replaces the form built from the arguments and restores the submitted and
        // loading flags.
        if (savedInstanceState != null) {
            form = savedInstanceState.getParcelable(STATE_FORM);
            formSubmit = savedInstanceState.getParcelable(STATE_SUBMITTED);
            loading = savedInstanceState.getBoolean(STATE_LOADING);
        }

        // A known form is shown without animation, as the submitted view if a response was already
        // received.
        if (form != null) {
            if (formSubmit != null) {
                loadFormSubmit(formSubmit, false);
            } else {
                loadForm(form, false);
            }
            if (loading) {
                holdr.loading.setVisibility(View.VISIBLE);
            }
        } else {
            // With no form yet, the spinner shows and loader 0 fetches it; onLoadFinished then
            // builds the pages.
            holdr.loading.setVisibility(View.VISIBLE);
            Bundle args = new Bundle();
            args.putParcelable(ARG_ACTION, action);
            getLoaderManager().initLoader(0, args, this);
        }
        holdr.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The Callback ENTER and EXIT calls bracket the handler body.
                Callback.onPageSelected_ENTER(position);
                updateButtonState(position);
                maybeHideKeyboard(position);
                // After submission, page moves are no longer reported to the hosts.
                if (formSubmit == null) {
                    onFormPageChanged(position, form.getFormData().size());
                }
                Callback.onPageSelected_EXIT();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Reports the first page to the hosts when the form was known at this point and the form
        // is not yet submitted.
        if (formSubmit == null && form != null) {
            onFormPageChanged(0, form.getFormData().size());
        }

        // Card elevation is stored for pages built later; the button container's elevation is
        // applied right away.
        elevationCard = getResources().getDimension(R.dimen.expertconnect_elevation_card);
        float elevationButtonContainer = getResources().getDimension(R.dimen.expertconnect_elevation_actions);
        ViewCompat.setElevation(holdr.buttonContainerBackground, elevationButtonContainer);
    }

    /**
     * Handler of the two buttons of the form binding.
     */
    public interface ButtonHandler {
        /**
         * Called for a tap on the back/left button, with the tapped button passed in.
         */
        void onLeftButtonClick(MaterialButton button);

        void onRightButtonClick(MaterialButton button);
    }
}
