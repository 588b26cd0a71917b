/*
 * Checks that a PresurveyQuestionsView still reports validation changes for an answer typed after
 * a restore. The first view's hierarchy state is saved, sent through a Parcel, and restored into a
 * second, freshly built view. questions() deserializes one required text question through
 * FormItemDeserializer. show() themes, attaches and fills a view, then drains the main looper.
 * Both views write into the same one-element boolean array, so the final assertion reads the
 * latest value either listener reported.
 */
package com.zalnovex.expertconnect.view;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import com.google.gson.GsonBuilder;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.api.FormItemDeserializer;
import com.zalnovex.expertconnect.api.model.form.FormItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/**
 * The presurvey's question stack, as PresurveyFragment drives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PresurveyQuestionsViewTest {

    /**
     * Each call deserializes the JSON again, so the saved view and the restored view are never
     * given the same FormItem objects.
     */
    private static List<FormItem> questions() {
        return Collections.singletonList(new GsonBuilder()
                .registerTypeAdapter(FormItem.class, new FormItemDeserializer()).create()
                .fromJson("{\"type\":\"text\",\"required\":true,\"label\":\"Name\"}", FormItem.class));
    }

    private static PresurveyQuestionsView show(List<FormItem> questions, boolean[] valid) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PresurveyQuestionsView view = new PresurveyQuestionsView(new ContextThemeWrapper(
                activity, R.style.ExpertConnect_Theme_Light_DarkActionBar));
        // The id is what lets saveHierarchyState store this view's state and restoreHierarchyState
        // find it again, since views without an id are skipped; both views get R.id.fields, so the
        // saved key matches the restoring view.
        view.setId(R.id.fields);
        activity.setContentView(view);
        view.setQuestions(questions);
        view.setOnValidationChangedListener(new PresurveyQuestionsView.OnValidationChangedListener() {
            @Override
            public void onValidationChanged(boolean isValid) {
                // A one-element array is used because the anonymous listener can only capture an
                // effectively final local; writing into it hands the result back to the test.
                valid[0] = isValid;
            }
        });
        // Robolectric's paused main looper holds posted work until it is idled, so anything posted
        // while the view was attached and filled runs before the view is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void aFormRestoredFromSavedStateFollowsTheAnswersTypedAfterwards() {
        boolean[] valid = new boolean[1];
        SparseArray<Parcelable> saved = new SparseArray<>();
        show(questions(), valid).saveHierarchyState(saved);

        // The process is gone: the saved state comes back from a parcel, with copies of the items.
        Parcel parcel = Parcel.obtain();
        parcel.writeSparseArray((SparseArray) saved);
        // Rewinds to the start so the read begins where the write did; otherwise the read would
        // start past the written data and find nothing.
        parcel.setDataPosition(0);
        // The test's class loader is used to unmarshal the Parcelable states held in the array.
        SparseArray<Parcelable> restored = parcel.readSparseArray(getClass().getClassLoader());
        parcel.recycle();

        PresurveyQuestionsView view = show(questions(), valid);
        // The state is applied to a view that already has its questions and listener, and the
        // looper is drained after it so posted work from the restore has run before the answer is
        // set.
        view.restoreHierarchyState(restored);
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) view.findViewById(R.id.text)).setText("Ann");
        assertTrue("the send button follows the answered question", valid[0]);
    }
}
