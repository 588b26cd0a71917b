/*
 * Holds a survey form: title, name, header, sub-header and footer strings plus a list of FormItem
 * questions. When the form is built from JSON, questions goes through PresurveyItemsTypeAdapter
 * instead of Gson's default list handling. When it is passed between components, the Parcel
 * constructor and writeToParcel carry all six fields in one fixed order. equals and hashCode cover
 * the same six fields, and getQuestions returns the list wrapped by Objects.makeImmutable.
 */
package com.zalnovex.expertconnect.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.zalnovex.expertconnect.api.PresurveyItemsTypeAdapter;
import com.zalnovex.expertconnect.api.model.form.FormItem;
import com.zalnovex.expertconnect.util.Objects;
import com.zalnovex.expertconnect.util.ToStringBuilder;

import java.util.List;

public class Presurvey implements Parcelable {

    private String formTitle;
    private String formName;
    private String formHeader;
    private String formSubHeader;

    /**
     * Gson applies this adapter only to the questions field; the other fields use default mapping
     * by name.
     */
    @JsonAdapter(PresurveyItemsTypeAdapter.class)
    private List<FormItem> questions;

    private String formFooter;

    /**
     * This private constructor is reached through CREATOR; questions sits between formSubHeader
     * and formFooter here, exactly as in writeToParcel.
     */
    private Presurvey(Parcel in) {
        formTitle = in.readString();
        formName = in.readString();
        formHeader = in.readString();
        formSubHeader = in.readString();
        // Elements are resolved with FormItem's class loader, matching writeList, which writes
        // each item by its runtime type; a null list reads back as null.
        questions = in.readArrayList(FormItem.class.getClassLoader());
        formFooter = in.readString();
    }

    public static final Creator<Presurvey> CREATOR = new Creator<Presurvey>() {
        @Override
        public Presurvey createFromParcel(Parcel in) {
            return new Presurvey(in);
        }

        @Override
        public Presurvey[] newArray(int size) {
            return new Presurvey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        // Fields are compared one at a time, and the first mismatch returns false.
        Presurvey presurvey = (Presurvey) o;

        if (!Objects.equals(formTitle, presurvey.formTitle)) return false;
        if (!Objects.equals(formName, presurvey.formName)) return false;
        if (!Objects.equals(formHeader, presurvey.formHeader)) return false;
        if (!Objects.equals(formSubHeader, presurvey.formSubHeader)) return false;
        if (!Objects.equals(questions, presurvey.questions)) return false;
        return Objects.equals(formFooter, presurvey.formFooter);

    }

    public String getFormFooter() {
        return formFooter;
    }

    public String getFormHeader() {
        return formHeader;
    }

    public String getFormName() {
        return formName;
    }

    public String getFormSubHeader() {
        return formSubHeader;
    }

    public String getFormTitle() {
        return formTitle;
    }

    public List<FormItem> getQuestions() {
        return Objects.makeImmutable(questions);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, with questions in the same position.
        return Objects.hash(formTitle, formName, formHeader, formSubHeader, questions, formFooter);
    }

    @Override
    public String toString() {
        return ToStringBuilder.from(this)
                .field("formTitle", formTitle)
                .field("formName", formName)
                .field("formHeader", formHeader)
                .field("formSubHeader", formSubHeader)
                .field("questions", questions)
                .field("formFooter", formFooter)
                .toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(formTitle);
        dest.writeString(formName);
        dest.writeString(formHeader);
        dest.writeString(formSubHeader);
        dest.writeList(questions);
        dest.writeString(formFooter);
    }
}
