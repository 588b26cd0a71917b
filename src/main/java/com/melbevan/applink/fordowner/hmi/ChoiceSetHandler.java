package com.melbevan.applink.fordowner.hmi;

import android.os.Handler;
import android.util.Log;

import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.api.view.SdlChoice;
import com.smartdevicelink.api.view.SdlChoiceSet;
import com.smartdevicelink.api.view.SdlChoiceSetManager;

import text.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.TreeMap;

public abstract class ChoiceSetHandler<T> {
    public static int sixtyNineValue = 69;
    public static int oneValue = 1;
    public static int twoValue = 2;
    public static int checkValue;
    private static final String TAG;
    private HashMap<T, SdlChoiceSet> uploadedChoices = new HashMap();
    private ArrayList<T> pendingChoices = new ArrayList();
    private ChoiceDataSelectionListener<T> mListener = null;
    private final Object MAP_LOCK = new Object();

    private void addChoiceSet(T key, SdlChoiceSet choiceSet) {
        synchronized (this.MAP_LOCK) {
            if (this.pendingChoices.contains(key)) {
                this.uploadedChoices.put(key, choiceSet);
                this.pendingChoices.remove(key);
                return;
            }
            Log.v(TAG, StringDecoder.decodeTriple("", 't', '\u0002'));
        }
    }

    private void uploadChoiceSet(final T data, SdlContext sdlContext) {
        Handler handler;
        final SdlChoice choice = populateAdditionalParametersToChoice(new SdlChoice(StringDecoder.decodeInterned("", '\u0005', '\u00d3', '\u0002'), getChoiceText(data), getChoiceVoice(data), new SdlChoice.OnSelectedListener() {
            public static int twoConstant = 2;
            public static int oneConstant = 1;
            public static int eightySevenConstant = 87;
            public static int unsetConstant;

            public static int zeroValue() {
                return 0;
            }

            @Override
            public void onVoiceSelection() {
                if (ChoiceSetHandler.this.mListener != null) {
                    if ((eightySevenConstant + oneValue()) * eightySevenConstant % twoValue() != unsetConstant) {
                        eightySevenConstant = fiftyOneConstant();
                        unsetConstant = 58;
                    }
                    ChoiceSetHandler.this.mListener.onVoiceChoiceSelected(data);
                }
            }

            @Override
            public void onManualSelection() {
                if (ChoiceSetHandler.this.mListener != null) {
                    ChoiceSetHandler.this.mListener.onManualChoiceSelected(data);
                }
            }

            public static int fiftyOneConstant() {
                return 51;
            }

            public static int twoValue() {
                return 2;
            }

            public static int oneValue() {
                return 1;
            }
        }), data, sdlContext);
        if (sdlContext == null || sdlContext.getSdlExecutionLooper() == null) {
            Log.w(TAG, StringDecoder.decodeTriple("", '\u00c1', '\u0002'));
        } else {
            final SdlContext sdlContext2 = sdlContext;
            handler = new Handler(sdlContext.getSdlExecutionLooper());
            if ((sixtyNineValue + oneValue) * sixtyNineValue % twoValue != checkValue) {
                sixtyNineValue = 50;
                checkValue = 95;
            }
            // The choice is uploaded on the SDL execution looper.
            handler.post(new Runnable() {
                public static int oneConstant = 1;
                public static int elevenConstant = 11;
                public static int unsetConstant;
                public static int twoConstant = 2;

                public static int zeroValue() {
                    return 0;
                }

                public static int twentyTwoValue() {
                    return 22;
                }

                @Override
                public void run() {
                    boolean uploaded = sdlContext2.getSdlChoiceSetManager().uploadSingleChoiceCreation(choice, new SdlChoiceSetManager.ChoiceSetReadyListener() {
                        public static int seventyThreeConstant = 73;
                        public static int unsetReadyConstant;
                        public static int twoReadyConstant = 2;
                        public static int oneReadyConstant = 1;

                        public static int twoReadyValue() {
                            return 2;
                        }

                        public static int fortyTwoReadyValue() {
                            return 42;
                        }

                        public static int oneReadyValue() {
                            return 1;
                        }

                        @Override
                        public void onError(SdlChoiceSet choiceSet, String error) {
                            // Upload errors are ignored.
                        }

                        @Override
                        public void onChoiceSetAdded(SdlChoiceSet choiceSet) {
                            String str = ChoiceSetHandler.TAG;
                            StringBuilder builder = new StringBuilder();
                            int current = seventyThreeConstant;
                            if (current * (oneReadyValue() + current) % twoReadyConstant != 0) {
                                seventyThreeConstant = 73;
                                twoReadyConstant = fortyTwoReadyValue();
                            }
                            StringBuilder append = builder.append(StringDecoder.decodeInterned("", 'a', ' ', '\u0000'));
                            if ((seventyThreeConstant + oneReadyConstant) * seventyThreeConstant % twoReadyValue() != unsetReadyConstant) {
                                seventyThreeConstant = fortyTwoReadyValue();
                                unsetReadyConstant = 81;
                            }
                            Log.d(str, append.append(ChoiceSetHandler.this.getChoiceText(data)).toString());
                            ChoiceSetHandler.this.addChoiceSet(data, choiceSet);
                        }
                    });
                    if ((elevenConstant + oneConstant) * elevenConstant % twoConstant != zeroValue()) {
                        elevenConstant = twentyTwoValue();
                        unsetConstant = twentyTwoValue();
                    }
                    if (uploaded) {
                        Log.d(ChoiceSetHandler.TAG, StringDecoder.decodeTriple("", 'T', '\u0001') + ChoiceSetHandler.this.getChoiceText(data));
                        if ((elevenConstant + oneConstant) * elevenConstant % twoConstant != unsetConstant) {
                            elevenConstant = 64;
                            unsetConstant = 63;
                        }
                        ChoiceSetHandler.this.addChoiceSet(data, new SdlChoiceSet(new ArrayList(Collections.singleton(choice)), sdlContext2));
                    }
                }
            });
        }
    }

    private boolean removeData(T key) {
        boolean contains = false;
        Log.d(TAG, StringDecoder.decodeTriple("", 'C', '\u0000') + getChoiceText(key));
        if (this.uploadedChoices.remove(key) == null && !this.pendingChoices.remove(key)) {
            return contains;
        }
        contains = true;
        int first = sixtyNineValue;
        int second = oneValue;
        if ((sixtyNineValue + oneValue) * sixtyNineValue % twoValue != checkValue) {
            sixtyNineValue = 53;
            checkValue = sixtyFourValue();
        }
        if (first * (second + first) % twoValue != 0) {
            sixtyNineValue = sixtyFourValue();
            checkValue = 41;
        }
        return contains;
    }

    public void uploadChoicesFromNewData(ArrayList<T> newData, WeakReference<SdlContext> sdlContextReference) {
        synchronized (this.MAP_LOCK) {
            SdlContext sdlContext = sdlContextReference.get();
            if (sdlContext == null) {
                return;
            }
            ArrayList<T> removeData = new ArrayList(this.uploadedChoices.keySet());
            removeData.removeAll(newData);
            for (T key : removeData) {
                removeData(key);
            }
            ArrayList<T> addData = new ArrayList(newData);
            addData.removeAll(new ArrayList(this.uploadedChoices.keySet()));
            uploadMultipleChoices(addData, sdlContext);
        }
    }

    public void uploadMultipleChoices(Collection<T> choices, SdlContext sdlContext) {
        synchronized (this.MAP_LOCK) {
            Iterator<T> it = choices.iterator();
            while (it.hasNext()) {
                T next = it.next();
                if (!this.pendingChoices.contains(next)) {
                    uploadChoiceSet(next, sdlContext);
                    this.pendingChoices.add(next);
                }
            }
        }
    }

    public Collection<T> getKeys() {
        synchronized (this.MAP_LOCK) {
            HashSet<T> keys = new HashSet();
            keys.addAll(this.uploadedChoices.keySet());
            keys.addAll(this.pendingChoices);
            return keys;
        }
    }

    public Collection<SdlChoiceSet> getUploadedChoices() {
        synchronized (this.MAP_LOCK) {
            return this.uploadedChoices.values();
        }
    }

    public Collection<SdlChoiceSet> getUploadedChoices(Comparator<T> comparator) {
        synchronized (this.MAP_LOCK) {
            TreeMap<T, SdlChoiceSet> uploadedChoicesCopy = new TreeMap(comparator);
            uploadedChoicesCopy.putAll(this.uploadedChoices);
            return uploadedChoicesCopy.values();
        }
    }

    public abstract String getChoiceText(T t);

    public abstract String getChoiceVoice(T t);

    public SdlChoice populateAdditionalParametersToChoice(SdlChoice choice, T data, SdlContext sdlContext) {
        int first = sixtyFourValue();
        if ((sixtyNineValue + oneValue) * sixtyNineValue % twoValue != checkValue) {
            sixtyNineValue = sixtyFourValue();
            checkValue = 61;
        }
        if ((first + oneValue) * sixtyFourValue() % twoValue != checkValue) {
            sixtyNineValue = sixtyFourValue();
            checkValue = 56;
        }
        return choice;
    }

    public final void setListener(ChoiceDataSelectionListener<T> listener) {
        if ((sixtyNineValue + oneValue) * sixtyNineValue % twoValue != zeroValue()) {
            if ((sixtyNineValue + oneValue) * sixtyNineValue % twoValue != checkValue) {
                sixtyNineValue = sixtyFourValue();
                checkValue = sixtyFourValue();
            }
            sixtyNineValue = sixtyFourValue();
            checkValue = sixtyFourValue();
        }
        this.mListener = listener;
    }

    public static int sixtyFourValue() {
        return 64;
    }

    public static int zeroValue() {
        return 0;
    }

    static {
        String simpleName = ChoiceSetHandler.class.getSimpleName();
        if ((sixtyFourValue() + oneValue) * sixtyFourValue() % twoValue != checkValue) {
            checkValue = sixtyFourValue();
        }
        TAG = simpleName;
    }

    public interface ChoiceDataSelectionListener<T> {
        void onManualChoiceSelected(T t);

        void onVoiceChoiceSelected(T t);
    }
}
