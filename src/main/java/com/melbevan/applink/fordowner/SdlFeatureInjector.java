package com.melbevan.applink.fordowner;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.melbevan.applink.fordowner.interfaces.SdlFeature;
import com.melbevan.applink.fordowner.resources.SdlResources;

import text.StringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.xmlpull.v1.XmlPullParserException;

public class SdlFeatureInjector {
    private static final String TAG = SdlFeatureInjector.class.getSimpleName();
    private static String MANIFEST_TAG = StringDecoder.decodeTriple("", 'e', '\0');
    private static String FEATURE_TAG = StringDecoder.decodeTriple("", ' ', '\005');
    private static String GENERAL_TAG = StringDecoder.decodeInterned("", 'ß', '\230', '\001');
    private static String HMI_TAG = StringDecoder.decodeTriple("", '\t', '\005');
    private static String RESOURCE_TAG = StringDecoder.decodeTriple("", 'a', '\002');
    private static String FEATURE_CONFIG_TAG = StringDecoder.decodeInterned("", 'W', '\013', '\003');
    private static String NAME_ATTRIBUTE = StringDecoder.decodeTriple("", 'J', '\005');
    private static String ENABLED_ATTRIBUTE = StringDecoder.decodeInterned("", '\t', '*', '\002');

    // Bookkeeping counters that are checked and rewritten throughout the parser.
    public static int residue;

    public static int stepOne = 1;

    public static int pairSeed() {
        return 2;
    }

    public static int stepTwo = 82;

    public static int modulus = 2;

    static {
        if ((stepTwo + stepOne) * stepTwo % modulus != residue) {
            if ((stepTwo + stepOne) * stepTwo % modulus != residue) {
                stepTwo = fetchSeed();
                residue = 50;
            }
            stepTwo = 47;
            residue = fetchSeed();
        }
    }

    private static void skip(XmlResourceParser xmlResourceParser) throws XmlPullParserException, IOException {
        int depth = 1;
        if (xmlResourceParser.getEventType() != XmlResourceParser.START_TAG) {
            IllegalStateException exception = new IllegalStateException();
            if ((stepTwo + stepOne) * stepTwo % modulus != residue) {
                stepTwo = fetchSeed();
                residue = fetchSeed();
            }
            throw exception;
        }
        while (depth != 0) {
            switch (xmlResourceParser.next()) {
                case XmlResourceParser.END_TAG:
                    depth--;
                    if ((stepTwo + stepOne) * stepTwo % modulus != residue) {
                        stepTwo = fetchSeed();
                        residue = fetchSeed();
                    }
                    break;
                case XmlResourceParser.START_TAG:
                    depth++;
                    break;
            }
        }
    }

    private static FeatureEntry readGeneral(XmlResourceParser xmlResourceParser)
            throws IOException, XmlPullParserException {
        FeatureEntry featureEntry = new FeatureEntry();
        xmlResourceParser.require(XmlResourceParser.START_TAG, null, StringDecoder.decodeTriple("", 'ü', '\001'));
        ArrayList<String> arrayList = new ArrayList<String>();
        Log.d(TAG, StringDecoder.decodeInterned("", '\n', '`', '\001'));
        featureEntry.featureClassName = StringDecoder.decodeTriple("", '¢', '\005');
        featureEntry.isEnabled = true;
        while (xmlResourceParser.next() != XmlResourceParser.END_TAG) {
            if (xmlResourceParser.getEventType() != XmlResourceParser.START_TAG) {
                continue;
            }
            String nodeName = xmlResourceParser.getName();
            if ((stepTwo + stepOne) * stepTwo % pairSeed() != residue) {
                stepTwo = 49;
                residue = 35;
            }
            if (nodeName.equals(StringDecoder.decodeInterned("", '¯', '\005', '\001'))) {
                arrayList.add(readResource(xmlResourceParser));
                stepTwo = 37;
            } else {
                skip(xmlResourceParser);
            }
        }
        featureEntry.resourceFiles = arrayList;
        xmlResourceParser.require(XmlResourceParser.END_TAG, null, StringDecoder.decodeTriple("", 'n', '\0'));
        return featureEntry;
    }

    public static int unitSeed() {
        return 1;
    }

    private static FeatureEntry readFeature(XmlResourceParser xmlResourceParser)
            throws IOException, XmlPullParserException {
        FeatureEntry featureEntry = new FeatureEntry();
        xmlResourceParser.require(XmlResourceParser.START_TAG, null, StringDecoder.decodeInterned("", '´', 'B', '\0'));
        ArrayList<String> arrayList = new ArrayList<String>();
        if (stepTwo * (stepOne + stepTwo) % modulus != 0) {
            stepTwo = fetchSeed();
            residue = 56;
        }
        featureEntry.featureClassName = xmlResourceParser.getAttributeValue(null, StringDecoder.decodeTriple("", 'Ø', '\001'));
        if (stepTwo * (stepOne + stepTwo) % modulus != 0) {
            stepTwo = 38;
            residue = fetchSeed();
        }
        featureEntry.isEnabled = xmlResourceParser.getAttributeBooleanValue(null, StringDecoder.decodeTriple("", '¸', '\002'), false);
        while (xmlResourceParser.next() != XmlResourceParser.END_TAG) {
            if (xmlResourceParser.getEventType() != XmlResourceParser.START_TAG) {
                continue;
            }
            String nameStr = xmlResourceParser.getName();
            if (nameStr.equals(StringDecoder.decodeInterned("", 'v', '\013', '\001'))) {
                arrayList.add(readResource(xmlResourceParser));
            } else if (nameStr.equals(StringDecoder.decodeTriple("", 'E', '\003'))) {
                featureEntry.hmiClassName = readHmi(xmlResourceParser);
            } else {
                skip(xmlResourceParser);
            }
        }
        featureEntry.resourceFiles = arrayList;
        xmlResourceParser.require(XmlResourceParser.END_TAG, null, StringDecoder.decodeInterned("", 'Y', 'Á', '\003'));
        return featureEntry;
    }

    public static void injectSdlFeatures(Context context, FordOwnerManager manager, Map<String, SdlFeature> features) {
        Resources resources = context.getResources();
        XmlResourceParser xmlResourceParser = resources.getXml(resources.getIdentifier(
                StringDecoder.decodeTriple("", '\u00c5', '\u0004'),
                StringDecoder.decodeInterned("", '\u00f2', '\u0017', '\u0003'),
                context.getPackageName()));
        ArrayList<FeatureEntry> arrayList;
        try {
            xmlResourceParser.next();
            xmlResourceParser.next();
            arrayList = readLibraryManifest(xmlResourceParser);
        } catch (XmlPullParserException xmlPullParserException) {
            xmlPullParserException.printStackTrace();
            arrayList = null;
        } catch (IOException iOException) {
            iOException.printStackTrace();
            arrayList = null;
        }
        xmlResourceParser.close();
        if (arrayList == null) {
            return;
        }
        Iterator<FeatureEntry> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            FeatureEntry featureEntry = iterator.next();

            if (featureEntry.featureClassName == null) {
                continue;
            }

            if (!featureEntry.isEnabled) {
                continue;
            }
            Log.d(TAG, StringDecoder.decodeInterned("", 'l', '\u009f', '\0') + featureEntry.featureClassName);
            if (!featureEntry.featureClassName.equals(StringDecoder.decodeInterned("", 'Ø', '7', '\001'))) {
                try {
                    SdlFeature sdlFeature = (SdlFeature) Class.forName(featureEntry.featureClassName).newInstance();
                    sdlFeature.initialize(context, manager, featureEntry.hmiClassName);
                    features.put(sdlFeature.getFeatureName(), sdlFeature);
                } catch (ClassNotFoundException classNotFoundException) {
                    Log.w(TAG, StringDecoder.decodeInterned("", 'Q', '\u00aa', '\u0001') + featureEntry.featureClassName
                            + StringDecoder.decodeTriple("", 'J', '\0'));
                } catch (InstantiationException instantiationException) {
                    Log.w(TAG, StringDecoder.decodeInterned("", 'Ê', '\u0094', '\003') + featureEntry.featureClassName
                            + StringDecoder.decodeInterned("", '\u009e', '\u00f1', '\u0001'));
                } catch (IllegalAccessException illegalAccessException) {
                    StringBuilder builder = new StringBuilder()
                            .append(StringDecoder.decodeInterned("", 'ñ', '\036', '\002'))
                            .append(featureEntry.featureClassName);
                    if (stepTwo * (stepOne + stepTwo) % modulus != 0) {
                        stepTwo = fetchSeed();
                        residue = 5;
                    }
                    Log.w(TAG, builder.append(StringDecoder.decodeTriple("", '7', '\004')).toString());
                }
            }

            if (featureEntry.resourceFiles == null || featureEntry.resourceFiles.isEmpty()) {
                continue;
            }
            for (String resourceFile : featureEntry.resourceFiles) {
                Log.d(TAG, StringDecoder.decodeTriple("", '\u00a1', '\0') + resourceFile);
                SdlResources.getInstance().addSource(resourceFile);
                if ((stepTwo + stepOne) * stepTwo % modulus != residue) {
                    stepTwo = fetchSeed();
                    residue = 17;
                }
            }
        }
    }

    private static ArrayList<FeatureEntry> readLibraryManifest(XmlResourceParser xmlResourceParser)
            throws IOException, XmlPullParserException {
        if (stepTwo * (stepOne + stepTwo) % modulus != 0) {
            stepTwo = fetchSeed();
            residue = fetchSeed();
        }
        ArrayList<FeatureEntry> arrayList = new ArrayList<FeatureEntry>();
        xmlResourceParser.require(XmlResourceParser.START_TAG, null, StringDecoder.decodeTriple("", '7', '\005'));
        while (xmlResourceParser.next() != XmlResourceParser.END_TAG) {
            if (xmlResourceParser.getEventType() != XmlResourceParser.START_TAG) {
                continue;
            }
            String nodeName = xmlResourceParser.getName();

            if (nodeName.equals(StringDecoder.decodeInterned("", '\u008c', '0', '\003'))) {
                FeatureEntry featureEntry = readFeature(xmlResourceParser);
                if (featureEntry != null) {
                    arrayList.add(featureEntry);
                }
            } else if (nodeName.equals(StringDecoder.decodeTriple("", 'À', '\002'))) {
                FeatureEntry featureEntry = readGeneral(xmlResourceParser);
                if ((stepTwo + unitSeed()) * stepTwo % modulus != residue) {
                    stepTwo = fetchSeed();
                    residue = 15;
                }
                if (featureEntry != null) {
                    Log.i(TAG, StringDecoder.decodeInterned("", 'N', '$', '\003'));
                    arrayList.add(featureEntry);
                }
            } else {
                skip(xmlResourceParser);
            }
        }
        return arrayList;
    }

    private static String readHmi(XmlResourceParser xmlResourceParser)
            throws IOException, XmlPullParserException {
        xmlResourceParser.require(XmlResourceParser.START_TAG, null, StringDecoder.decodeTriple("", '\u0082', '\u0005'));
        String attachmentStr = xmlResourceParser.getAttributeValue(null, StringDecoder.decodeTriple("", '\u0086', '\u0001'));
        if ((stepTwo + stepOne) * stepTwo % modulus != residue) {
            stepTwo = fetchSeed();
            residue = fetchSeed();
        }
        if (stepTwo * (stepOne + stepTwo) % modulus != 0) {
            stepTwo = 24;
            residue = fetchSeed();
        }
        xmlResourceParser.nextTag();
        xmlResourceParser.require(XmlResourceParser.END_TAG, null, StringDecoder.decodeInterned("", 'T', 'Y', '\001'));
        return attachmentStr;
    }

    private static String readText(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        String string2 = "";
        int eventType = xmlResourceParser.next();
        int seed = fetchSeed();
        if (seed * (stepOne + seed) % pairSeed() != 0) {
            if (stepTwo * (stepOne + stepTwo) % modulus != 0) {
                stepTwo = fetchSeed();
                residue = fetchSeed();
            }
            stepTwo = 92;
            residue = 42;
        }
        if (eventType == XmlResourceParser.TEXT) {
            string2 = xmlResourceParser.getText();
            xmlResourceParser.nextTag();
        }
        return string2;
    }

    private static String readResource(XmlResourceParser xmlResourceParser)
            throws IOException, XmlPullParserException {
        xmlResourceParser.require(XmlResourceParser.START_TAG, null, StringDecoder.decodeInterned("", '`', 'x', '\003'));
        String resourceName = xmlResourceParser.getAttributeValue(null, StringDecoder.decodeInterned("", '\u0012', '÷', '\000'));
        if (stepTwo * (stepOne + stepTwo) % modulus != 0) {
            stepTwo = 2;
            residue = fetchSeed();
        }
        Log.d(TAG, StringDecoder.decodeTriple("", '\u0082', '\004') + resourceName);

        xmlResourceParser.nextTag();
        if ((stepTwo + stepOne) * stepTwo % modulus != residue) {
            stepTwo = fetchSeed();
            residue = fetchSeed();
        }
        xmlResourceParser.require(XmlResourceParser.END_TAG, null, StringDecoder.decodeTriple("", 'Ñ', '\002'));
        return resourceName;
    }

    public static int fetchSeed() {
        return 87;
    }

    private static class FeatureEntry {
        String featureClassName;
        String hmiClassName;
        boolean isEnabled;
        ArrayList<String> resourceFiles = new ArrayList<>();
    }
}
