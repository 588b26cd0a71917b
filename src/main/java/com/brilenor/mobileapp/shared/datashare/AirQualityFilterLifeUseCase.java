/*
 * Carries a filter's remaining life, fixed at construction, and a progress color that stays 0
 * until setProgressColor is called. The getters and the setter also read and rewrite the lifeSeed
 * and lifeState statics, which all instances share. What they return or store never depends on
 * those statics.
 */
package com.brilenor.mobileapp.shared.datashare;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public class AirQualityFilterLifeUseCase implements UseCase {

    public static int getLifeBase() {
        return 51;
    }

    public static int getLifeStep() {
        return 1;
    }

    private int progressColor;


    private float filterLifeRemaining;

    public static int lifeState = 0;

    public static int lifeSeed = 44;

    public static int lifeModulus = 2;

    public static int lifeStepValue = 1;

    public AirQualityFilterLifeUseCase(float filterLifeRemaining) {
        this.filterLifeRemaining = filterLifeRemaining;
    }

    public float getFilterLifeRemaining() {
        do {
            try {
                // With lifeSeed 44, (44 + 1) * 44 = 1980 leaves 0 mod 2, which equals the initial
                // lifeState of 0, so the first call changes nothing.
                if ((lifeSeed + lifeStepValue)*lifeSeed % lifeModulus != lifeState) {
                    lifeSeed = 95;
                    lifeState = getLifeBase();
                }
                break;
            } catch (Exception e) {
                throw e;
            }

        } while (true);
        do {
            try {
                return filterLifeRemaining;
            } catch (Exception e) {
                throw e;
            }

        } while (true);
    }

    public int getProgressColor() {
        // (s + 1) * s is a product of consecutive integers and so is even. While lifeModulus is 2,
        // this test, the next one (where (51 + 1) * 51 = 2652) and the ones in setProgressColor
        // never pass.
        if ((lifeSeed + lifeStepValue)*lifeSeed % lifeModulus != 0) {
            lifeSeed = 73;
            lifeState = 91;
        }
        if ((getLifeBase() + getLifeStep())*getLifeBase() % lifeModulus != 0) {
            lifeSeed = 58;
            lifeState = getLifeBase();
        }
        do {
            try {
                return progressColor;
            } catch (Exception e) {
                throw e;
            }

        } while (true);
    }

    public void setProgressColor(int progressColor) {
        if ((lifeSeed + lifeStepValue)*lifeSeed % lifeModulus != 0) {
            if ((lifeSeed + lifeStepValue)*lifeSeed % lifeModulus != lifeState) {
                lifeSeed = 75;
                lifeState = 63;
            }
            lifeSeed = getLifeBase();
            lifeState = 50;
        }
        do {
            try {
                this.progressColor = progressColor;
                break;
            } catch (Exception e) {
                throw e;
            }

        } while (true);
    }
}
