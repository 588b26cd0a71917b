/*
 * Splits a mixed recall list into two lists in one pass, keeping input order. Items whose type is
 * FSAInfo.Type.OTHER go to the second list and all others to the first, and a null input yields
 * two empty lists.
 */
package com.melbevan.powertrain.utils;

import android.support.v4.util.Pair;

import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RecallUtils {

    @Inject
    RecallUtils() {}

    public static Pair<List<RecallInfo>, List<FSAInfo>> getRecallsAndFsasFromSingleList(
            List<RecallInfo> recallInfoList) {

        List<RecallInfo> recalls = new ArrayList<>();
        List<FSAInfo> fsas = new ArrayList<>();

        if(recallInfoList != null) {
            for (int index = 0; index < recallInfoList.size(); index++) {
                RecallInfo recallInfo = recallInfoList.get(index);

                if (recallInfo.getType() == FSAInfo.Type.OTHER) {
                    // Adding a RecallInfo to a List<FSAInfo> compiles only because RecallInfo is a
                    // subtype of FSAInfo.
                    fsas.add(recallInfo);
                } else {
                    recalls.add(recallInfo);
                }
            }
        }

        Pair<List<RecallInfo>, List<FSAInfo>> recallAndFsaListPair = new Pair<>(recalls, fsas);
        return recallAndFsaListPair;
    }
}
