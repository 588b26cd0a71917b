/*
 * Static helpers behind MapLocationBuilder's two single-select default methods. Each takes the
 * builder as _this and hands the work back to it: the preview panel comes from
 * _this.buildPreviewPanel and the list item from _this.buildListItem. Around those calls they
 * rewrite public static counters, shared by every builder, without changing the result.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public abstract class MapLocationBuilder$$CC {
    public static int guardC;
    public static int twoValueD = 2;
    public static int stepValueD = 1;
    public static int counterValueC = 88;

    public static PreviewPanelViewModel buildSingleSelectPreviewPanel(final MapLocationBuilder _this, SearchItem searchItem) {
        int sum = counterValueC + stepValueD;
        // With 89 * 88 = 7832, remainder 0 by 2, this matches guardC while guardC is still 0, and
        // the counter writes are skipped. Once guardC is 68, both branches run and leave
        // counterValueC and guardC at 68.
        if (sum * counterValueC % twoValueD != guardC) {
            if ((counterValueC + stepValueD) * counterValueC % twoValueD != guardC) {
                counterValueC = 29;
                guardC = 63;
            }
            counterValueC = sixtyEightValue();
            guardC = sixtyEightValue();
        }
        retry: while (true) {
            check: switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue retry;
                            case 1:
                                break check;
                            default:
                                continue;
                        }
                    }
            }
            return _this.buildPreviewPanel(searchItem);
        }
    }

    public static BaseFindListItem buildSingleSelectListItem(final MapLocationBuilder _this, SearchItem searchItem) {
        // The list item is built first, so the counter updates that follow cannot affect it. The
        // method returns it unchanged.
        BaseFindListItem listItem = _this.buildListItem(searchItem);
        int product = (counterValueC + stepValueD) * counterValueC;
        int modulus = MapLocationBuilder$$CC.twoValueD;
        if ((counterValueC + stepValueD) * counterValueC % MapLocationBuilder$$CC.twoValueD != guardC) {
            counterValueC = sixtyEightValue();
            guardC = 52;
        }
        // This reuses the product and modulus read before the first if, so it tests the old
        // counter against the guardC that may have just been set to 52.
        if (product % modulus != guardC) {
            counterValueC = sixtyEightValue();
            guardC = sixtyEightValue();
        }

        return listItem;
    }

    public static int sixtyEightValue() {
        return 68;
    }

}
