/*
 * Splits one mixed list of recall records into a pair: the first list holds recalls and the second
 * holds items of type OTHER, each keeping the input order.
 */
package com.melbevan.dashboard.utils;

import android.support.v4.util.Pair;

import com.melbevan.dashboard.models.FSAInfo;
import com.melbevan.dashboard.models.RecallInfo;

import java.util.ArrayList;
import java.util.List;

public class RecallUtils {

    public Pair<List<RecallInfo>, List<FSAInfo>> getRecallsAndFsasFromSingleList(
            List<RecallInfo> recallInfoList) {
        List<RecallInfo> recallInfoFinalList = new ArrayList<>();
        List<FSAInfo> fsaInfoFinalList = new ArrayList<>();
        // A null input is not an error; the method then returns two new, empty lists.
        if (recallInfoList != null) {
            for (int incomingFSAIndex = 0; incomingFSAIndex < recallInfoList.size();
                    incomingFSAIndex++) {
                final RecallInfo recallInfo;
                recallInfo = recallInfoList.get(incomingFSAIndex);
                // Only the OTHER type goes to the second list; every other type, null included,
                // counts as a recall.
                if (recallInfo.getType() == FSAInfo.Type.OTHER) {
                    fsaInfoFinalList.add(recallInfo);
                } else {
                    recallInfoFinalList.add(recallInfo);
                }
            }
        }
        return new Pair<>(recallInfoFinalList, fsaInfoFinalList);
    }
}
