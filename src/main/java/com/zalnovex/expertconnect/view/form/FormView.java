/*
 * Base class for views that edit one form item, plus a registry that picks the concrete view for
 * an item. newInstance and newInlineInstance search their factory list for the entry whose class
 * equals the item's runtime class and create that view. They then post set(formItem) to the view's
 * queue, so the returned view is still unbound when the caller receives it. Subclasses override
 * set to build their widgets. They call notifyValidationChanged when the user changes the answer,
 * which reaches the listener registered through setOnValidationChangedListener.
 */
package com.zalnovex.expertconnect.view.form;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalnovex.expertconnect.api.model.form.CheckboxFormItem;
import com.zalnovex.expertconnect.api.model.form.FormItem;
import com.zalnovex.expertconnect.api.model.form.RadioFormItem;
import com.zalnovex.expertconnect.api.model.form.RatingFormItem;
import com.zalnovex.expertconnect.api.model.form.SliderFormItem;
import com.zalnovex.expertconnect.api.model.form.TextAreaFormItem;
import com.zalnovex.expertconnect.api.model.form.TextFormItem;

import java.util.Arrays;
import java.util.List;

public abstract class FormView<T extends FormItem> extends FrameLayout {

    /**
     * Pairs an item class with the factory that builds its view. The shared type parameter makes
     * the compiler check that the two match.
     */
    private static class Entry<T extends FormItem> {

        public final Class<T> className;
        public final Factory<T> factory;

        private Entry(Class<T> className, Factory<T> factory) {
            this.className = className;
            this.factory = factory;
        }
    }

    /**
     * Lookup table for regular views; the first entry whose class matches wins.
     */
    private static final List<Entry<?>> FORM_VIEW_FACTORIES = Arrays.<Entry<?>>asList(
            new Entry<>(TextFormItem.class, TextFormView.FACTORY),
            new Entry<>(TextAreaFormItem.class, TextAreaFormView.FACTORY),
            new Entry<>(RadioFormItem.class, RadioFormView.FACTORY),
            new Entry<>(CheckboxFormItem.class, CheckboxFormView.FACTORY),
            new Entry<>(RatingFormItem.class, RatingFormView.FACTORY),
            new Entry<>(SliderFormItem.class, SliderFormView.FACTORY)
    );

    /**
     * The inline table holds only checkbox items, so newInlineInstance throws for every other item
     * type.
     */
    private static final List<Entry<?>> FORM_INLINE_VIEW_FACTORIES = Arrays.<Entry<?>>asList(
            new Entry<>(CheckboxFormItem.class, InlineCheckboxFormView.FACTORY)
    );

    public static FormView<FormItem> newInlineInstance(Context context, FormItem formItem) {
        return newInstance(context, formItem, FORM_INLINE_VIEW_FACTORIES);
    }

    public static FormView<FormItem> newInstance(Context context, FormItem formItem) {
        return newInstance(context, formItem, FORM_VIEW_FACTORIES);
    }

    private static FormView<FormItem> newInstance(Context context, final FormItem formItem, List<Entry<?>> factories) {
        for (Entry<?> entry : factories) {
            // Class.equals requires an exact match, so a subclass of a registered item class finds
            // no entry.
            if (entry.className.equals(formItem.getClass())) {
                @SuppressWarnings("unchecked")
                final FormView<FormItem> view = (FormView<FormItem>) entry.factory.newInstance(context);
                // Binding is deferred through post, so set runs later on the view's queue, not
                // before this method returns. Code that reads the view's widgets or get() right
                // after creation sees them unbound.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.set(formItem);
                    }
                });
                return view;
            }
        }
        // Reached when no entry matches. The message reports the item's getType value, not its
        // Java class.
        throw new IllegalArgumentException("Unknown form item: " + formItem.getType());
    }

    public interface Factory<T extends FormItem> {

        FormView<T> newInstance(Context context);
    }

    public interface OnValidationChangedListener {

        void onValidationChanged();
    }

    /**
     * Null until set has run.
     */
    protected T formItem;
    protected OnValidationChangedListener validationListener;

    public FormView(Context context) {
        super(context);
    }

    public FormView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public T get() {
        return formItem;
    }

    /**
     * Does nothing when no listener has been registered.
     */
    protected void notifyValidationChanged() {
        if (validationListener != null) {
            validationListener.onValidationChanged();
        }
    }

    public void set(T formItem) {
        this.formItem = formItem;
    }

    public void setOnValidationChangedListener(OnValidationChangedListener listener) {
        validationListener = listener;
    }
}
