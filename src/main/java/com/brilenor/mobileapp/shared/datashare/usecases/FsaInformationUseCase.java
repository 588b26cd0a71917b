/*
 * Holds an FSAInfo reference and returns it from a getter. Before returning, the getter may reset
 * the shared static fsa* fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.dashboard.models.FSAInfo;

public class FsaInformationUseCase implements UseCase {

    private FSAInfo fsaInfo;

    public FsaInformationUseCase(FSAInfo fsaInfo) {
        this.fsaInfo = fsaInfo;
    }

    public FSAInfo getFsaInfo() {
        // With the initial values, (19 + 1) * 19 % 2 = 0 equals fsaResidue 0, so the block is
        // skipped.
        if ((fsaModulus + fsaStep) * fsaModulus % fsaBase != fsaResidue) {
            int mod = fsaModulus;
            switch (mod * (fsaStep + mod) % fsaBase) {
                case 0:
                    break;
                default:
                    fsaModulus = 68;
                    fsaResidue = 17;
                    break;
            }
            // Overwrites the 68 and 17 that may have been set above, so both fields end at 94.
            fsaModulus = fsaSeed();
            fsaResidue = fsaSeed();
        }
        return fsaInfo;
    }

    public static int fsaStep = 1;
    public static int fsaModulus = 19;
    public static int fsaBase = 2;
    public static int fsaResidue = 0;
    public static int fsaSeed() {
        return 94;
    }
}
