/*
 * One point of interest inside a details request, serialised by Gson with snake_case keys such as
 * "input_string" and "result_string". Each of the four fields has its own setter, and this class
 * requires none of them to be set.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.Coordinates;
import com.google.gson.annotations.SerializedName;

public class DetailsRequestPoi {
    @SerializedName("id")
    private String id;
    @SerializedName("input_string")
    private String inputString;
    @SerializedName("result_string")
    private String resultString;
    @SerializedName("coordinates")
    private Coordinates coordinates;

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;

    }

    public void setId(String id) {
        this.id = id;

    }

    public void setInputString(String inputString) {
        this.inputString = inputString;

    }

    public void setResultString(String resultString) {
        this.resultString = resultString;

    }

}
