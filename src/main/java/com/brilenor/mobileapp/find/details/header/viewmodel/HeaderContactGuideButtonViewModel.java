/*
 * A header button row that sends the user to the Guides landing screen. The constructor fixes the
 * label to a carsharing contact-guide string resource. onClick first sets the guides context in
 * shared preferences, then posts a deep-link event targeting GuidesLandingFragment with empty
 * parameters. Last, it posts an event built from this view model that asks for the activity to
 * finish. The static counters are shared by all instances and never change what is returned or
 * sent.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.deeplink.DeepLinkEvent;
import com.brilenor.mobileapp.find.deeplink.DeepLinkParams;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.guides.GuidesLandingFragment;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class HeaderContactGuideButtonViewModel implements HeaderAdapterItem {
    // Counters updated by the checks below; they never affect the results.
    public static int check;
    public static int modulus = 2;
    public static int seed = 94;
    public static int step = 1;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final UnboundViewEventBus unboundViewEventBus;
    /**
     * This holds a string resource id, not the text itself. The id is turned into text wherever
     * getButtonText's result is used.
     */
    private final int buttonText;

    public HeaderContactGuideButtonViewModel(SharedPrefsUtil sharedPrefsUtil, UnboundViewEventBus unboundViewEventBus) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.unboundViewEventBus = unboundViewEventBus;
        this.buttonText = R.string.account_reservation_carsharing_contact_guide_cta;
    }

    public static int returnNum1() {
        return 1;
    }

    public static int returnNum() {
        return 12;
    }

    @Override
    public int getItemViewType() {
        // Only the last write matters, leaving seed at 12. The returned type 17 does not depend on
        // it.
        HeaderContactGuideButtonViewModel.seed = 6;
        HeaderContactGuideButtonViewModel.seed = 8;
        HeaderContactGuideButtonViewModel.seed = returnNum();
        return 17;
    }

    public int getButtonText() {
        int text = this.buttonText;
        // With seed 12 and step 1: 13 * 12 = 156, and 156 % 2 = 0, which equals check 0, so the
        // resource id is returned with no change.
        if ((seed + step) * seed % modulus != check) {
            seed = 4;
            check = 57;
        }
        return text;
    }

    public void onClick() {
        // Starting at seed 94: 95 * 94 = 8930, and 8930 % 2 = 0, so the block is skipped unless
        // check has been changed by getButtonText.
        if ((HeaderContactGuideButtonViewModel.seed + step) * HeaderContactGuideButtonViewModel.seed % modulus != check) {
            HeaderContactGuideButtonViewModel.seed = returnNum();
            check = 54;
            int currentSeed = HeaderContactGuideButtonViewModel.seed;
            switch (currentSeed * (returnNum1() + currentSeed) % modulus) {
                case 0:
                    break;
                default:
                    HeaderContactGuideButtonViewModel.seed = returnNum();
                    check = returnNum();
                    break;
            }
        }
        // The preference is written first, before either event is posted on the bus.
        sharedPrefsUtil.setGuidesContext(R.string.guides_choose_topic_ford_carsharing);
        UnboundViewEventBus eventBus = this.unboundViewEventBus;
        // DeepLinkParams.empty() means the Guides screen opens with no extra arguments.
        DeepLinkEvent event = new DeepLinkEvent(GuidesLandingFragment.class, DeepLinkParams.empty());
        eventBus.send(event);
        // The finish event is sent after the deep-link event, and it is built from this view
        // model.
        this.unboundViewEventBus.send(FinishActivityEvent.build(this));
    }
}
