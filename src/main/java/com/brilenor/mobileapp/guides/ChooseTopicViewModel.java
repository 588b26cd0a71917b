/*
 * Backs a screen that lists the configured guide topics and stores the chosen one in shared
 * preferences as the guides context. On create it builds one item per configured topic key,
 * labelled with that key's resource string. getAdapter reads the stored context, resolves its
 * string, then overwrites the stored value with the key whose configured value equals that string.
 * Selecting a topic stores its id, while closing or pressing back restores the id read by
 * getAdapter; both then send the finish event.
 */
package com.brilenor.mobileapp.guides;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ChooseTopicViewModel extends BaseLifecycleViewModel {
    private List<TopicItemViewModel> topicList;
    private String currentTopic = "";
    private int currentTopicId = 0;
    private UnboundViewEventBus eventBus;
    private ResourceProvider resourceProvider;
    private FinishActivityEvent finishActivityEvent;
    private ConfigurationProvider provider;
    private SharedPrefsUtil sharedPrefsUtil;

    public ChooseTopicViewModel(UnboundViewEventBus eventBus,
                                ResourceProvider resourceProvider,
                                ConfigurationProvider provider,
                                SharedPrefsUtil sharedPrefsUtil) {
        // Built once here and reused by both onClose and onTopicSelected.
        this.finishActivityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.provider = provider;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    private List<TopicItemViewModel> createTopicsList() {
        List<TopicItemViewModel> topicList = new ArrayList<>();
        // Items follow the iteration order of the topics map's keys, and each key is also passed
        // to getString as a resource id.
        for (Iterator<Integer> iterator = provider.getConfiguration().getTopics().keySet().iterator(); iterator.hasNext(); ) {
            Integer topicKey = iterator.next();
            TopicItemViewModel topicItem = new TopicItemViewModel(resourceProvider.getString(topicKey), topicKey);
            topicList.add(topicItem);
        }

        return topicList;
    }

    // Looks up the configured topic key whose value matches the given topic name; 0 if none does.
    private int getCurrentTopicKey(String topicName) {
        for (Iterator<Integer> iterator = provider.getConfiguration().getTopics().keySet().iterator(); iterator.hasNext(); ) {
            Integer topicKey = iterator.next();
            if (provider.getConfiguration().getTopics().get(topicKey).equals(topicName)) {
                return topicKey;
            }
        }
        return 0;
    }

    private String getActiveTopic() {
        // The raw stored id is kept in a field so that onClose can put it back after the overwrite
        // below.
        this.currentTopicId = sharedPrefsUtil.getGuidesContext();
        currentTopic = resourceProvider.getString(currentTopicId);
        // If no configured value equals the resolved string, 0 is stored until a selection or
        // onClose overwrites it.
        sharedPrefsUtil.setGuidesContext(getCurrentTopicKey(currentTopic));
        return currentTopic;
    }

    /**
     * Until this runs, getTopicList returns null.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void initializeTopics() {
        setTopicList(createTopicsList());
    }

    public ChooseTopicAdapter getAdapter() {
        return new ChooseTopicAdapter(this, getActiveTopic());
    }

    public List<TopicItemViewModel> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicItemViewModel> topicList) {
        this.topicList = topicList;
    }

    public void onClose() {
        // Undoes the overwrite made in getActiveTopic; stores 0 if getAdapter was never called.
        sharedPrefsUtil.setGuidesContext(currentTopicId);
        eventBus.send(finishActivityEvent);
    }

    @Override
    public boolean onBackPressed() {
        onClose();
        // Returning true reports the back press as handled.
        return true;
    }

    public void onTopicSelected(int topicId) {
        sharedPrefsUtil.setGuidesContext(topicId);
        eventBus.send(finishActivityEvent);
    }
}
