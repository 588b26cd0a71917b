/*
 * Maps five views of the Guides layout by id and keeps them in step with a GuidesLandingViewModel.
 * Dirty bits 0x1 and 0x2 come from the two observed flags and bit 0x4 from a new model;
 * invalidateAll sets all three. executeBindings refreshes the chat and message visibility on every
 * pass, but wires the call text, the click handlers and the FAQ list only when bit 0x4 is set.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.guides.GuidesLandingViewModel;

/**
 * Binding of the Guides pillar: the chat, call and message options follow the view model's flags
 * and call its handlers, and the FAQ list shows its adapter.
 */
public class FragmentGuidesLandingBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are indexes into the array mapBindings returns; index 0 is the root, which is
        // not kept as a field.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.guides_chat_button, 2);
        sViewsWithIds.put(R.id.guides_call_button, 3);
        sViewsWithIds.put(R.id.guides_email_button, 4);
        sViewsWithIds.put(R.id.guides_faq_list, 5);
    }

    public final View toolbarLayout;
    public final View guidesChatButton;
    public final TextView guidesCallButton;
    public final View guidesEmailButton;
    public final RecyclerView guidesFaqList;

    private GuidesLandingViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentGuidesLandingBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots, 0 and 1, for the chat and message flags.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        toolbarLayout = (View) bindings[1];
        guidesChatButton = (View) bindings[2];
        guidesCallButton = (TextView) bindings[3];
        guidesEmailButton = (View) bindings[4];
        guidesFaqList = (RecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentGuidesLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_guides_landing, root, attachToRoot);
    }

    public static FragmentGuidesLandingBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_guides_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGuidesLandingBinding(bindingComponent, view);
    }

    public void setViewModel(GuidesLandingViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public GuidesLandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is not checked, so any GuidesLandingViewModel is accepted; null fails
        // instanceof, so setVariable(id, null) returns false and keeps the current model.
        if (variable instanceof GuidesLandingViewModel) {
            setViewModel((GuidesLandingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 sets both flag bits and the model bit, so the next pass does all of its work.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** Fields 0 and 1 are the chat and message flags; either change redraws the options. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Example: slot 1 changing sets 1L << 1 = 0x2; returning true makes the library
            // request a rebind.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final GuidesLandingViewModel viewModel = mViewModel;
        // The flags are already cleared, so with no model this pass leaves every view as it was.
        if (viewModel == null) {
            return;
        }
        // Registering on every pass keeps slots 0 and 1 on the current model's fields; a new model
        // moves the listeners to its own flags.
        updateRegistration(0, (Observable) viewModel.isToShowChatGuide);
        updateRegistration(1, (Observable) viewModel.isToShowEmailGuide);
        guidesChatButton.setVisibility(viewModel.isToShowChatGuide.get() ? View.VISIBLE : View.GONE);
        guidesEmailButton.setVisibility(viewModel.isToShowEmailGuide.get() ? View.VISIBLE : View.GONE);
        if ((dirtyFlags & 0x4L) != 0) {
            // A title of 0 keeps the layout's own text; other values go to setText(int) as a
            // string resource id.
            if (viewModel.callOptionTitle.get() != 0) {
                guidesCallButton.setText(viewModel.callOptionTitle.get());
            }
            // The handlers capture the model of this pass and are replaced only when a new model
            // sets bit 0x4.
            guidesChatButton.setOnClickListener(v -> viewModel.onChatGuideClicked());
            guidesCallButton.setOnClickListener(v -> viewModel.onCallGuideClicked());
            guidesEmailButton.setOnClickListener(v -> viewModel.emailAGuide());
            // The layout manager comes from the model, and a new one is set every time bit 0x4 is
            // set.
            guidesFaqList.setLayoutManager(viewModel.getLayoutManager());
            guidesFaqList.setAdapter(viewModel.faqAdapter);
        }
    }
}
