/*
 * Holds fuel filter settings that are created only through the nested Builder. Callers set station
 * type, grades, alternate grade names, brands and distance, then call build, which passes every
 * builder field to the private constructor. Lombok's Getter supplies read access to each field.
 * setExistingModelValues lets a builder start from an earlier model's values before further edits.
 */
package com.brilenor.mobileapp.find.filters.repository;

import java.util.Collections;
import java.util.List;

import lombok.Getter;

@Getter
public class FuelFilterModel extends BaseFilterModel {
    /**
     * These initial values are always replaced, because the only constructor assigns every field.
     * A setter left uncalled therefore yields 0, 0.0 or null from the builder's own defaults;
     * brandsList is the exception, since its builder default is also an empty list.
     */
    private int selectedFuelStationType = 1;
    private int selectedFuelGrade = 1;
    private int defaultFuelGrade = 1;
    private String selectedFuelGradeAlternateName = "";
    private String defaultFuelGradeAlternateName = "";
    private List<String> brandsList = Collections.emptyList();
    private double distance = -1;

    /**
     * Private, so build is the only way to create a model; the list reference is stored as given.
     */
    private FuelFilterModel(int selectedFuelStationType, int selectedFuelGrade, int defaultFuelGrade,
                            String selectedFuelGradeAlternateName, String defaultFuelGradeAlternateName,
                            List<String> brandsList, double distance) {
        this.selectedFuelStationType = selectedFuelStationType;
        this.selectedFuelGrade = selectedFuelGrade;
        this.defaultFuelGrade = defaultFuelGrade;
        this.selectedFuelGradeAlternateName = selectedFuelGradeAlternateName;
        this.defaultFuelGradeAlternateName = defaultFuelGradeAlternateName;
        this.brandsList = brandsList;
        this.distance = distance;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends BaseFilterModelBuilder {
        private int selectedFuelStationType;
        private int selectedFuelGrade;
        private int defaultFuelGrade;
        private String selectedFuelGradeAlternateName;
        private String defaultFuelGradeAlternateName;
        /**
         * Starts as an empty list, not null, so a model built without setBrandsList still holds a
         * list.
         */
        private List<String> brandsList = Collections.emptyList();
        private double distance;

        public Builder setSelectedFuelStationType(int selectedFuelStationType) {
            this.selectedFuelStationType = selectedFuelStationType;
            return this;
        }

        public Builder setSelectedFuelGrade(int selectedFuelGrade) {
            this.selectedFuelGrade = selectedFuelGrade;
            return this;
        }

        public Builder setDefaultFuelGrade(int defaultFuelGrade) {
            this.defaultFuelGrade = defaultFuelGrade;
            return this;
        }

        public Builder setSelectedFuelGradeAlternateName(String selectedFuelGradeAlternateName) {
            this.selectedFuelGradeAlternateName = selectedFuelGradeAlternateName;
            return this;
        }

        public Builder setDefaultFuelGradeAlternateName(String defaultFuelGradeAlternateName) {
            this.defaultFuelGradeAlternateName = defaultFuelGradeAlternateName;
            return this;
        }

        public Builder setBrandsList(List<String> brandsList) {
            this.brandsList = brandsList;
            return this;
        }

        public Builder setDistance(double distance) {
            this.distance = distance;
            return this;
        }

        /**
         * Copies six values from the given model but not its brands list, which stays as this
         * builder already holds it. It returns void, so it cannot be chained and must be called
         * before the setters that override individual values.
         */
        public void setExistingModelValues(FuelFilterModel existingModel) {
            this.selectedFuelStationType = existingModel.getSelectedFuelStationType();
            this.selectedFuelGrade = existingModel.getSelectedFuelGrade();
            this.defaultFuelGrade = existingModel.getDefaultFuelGrade();
            this.selectedFuelGradeAlternateName = existingModel.getSelectedFuelGradeAlternateName();
            this.defaultFuelGradeAlternateName = existingModel.getDefaultFuelGradeAlternateName();
            this.distance = existingModel.getDistance();
        }

        /**
         * Each call creates a new model from the builder's current values, so one builder can
         * produce several models.
         */
        public FuelFilterModel build() {
            return new FuelFilterModel(selectedFuelStationType, selectedFuelGrade, defaultFuelGrade,
                    selectedFuelGradeAlternateName, defaultFuelGradeAlternateName, brandsList, distance);
        }
    }
}
