package com.melbevan.applink.fordowner.features.caq.hmi.status;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.melbevan.applink.fordowner.resources.SdlResources;
import com.smartdevicelink.api.SdlActivity;
import com.smartdevicelink.api.file.SdlImage;
import com.smartdevicelink.api.view.SdlButtonView;
import com.smartdevicelink.api.view.SdlGraphicView;
import com.smartdevicelink.api.view.SdlTemplateView;
import com.smartdevicelink.api.view.SdlTextView;

import app.text.TextDecoder;

import java.util.Locale;

public class CaqStatusActivity extends SdlActivity implements CaqStatusContract.View {

    private static final String TAG = CaqStatusActivity.class.getSimpleName();

    private static final int IMAGE_WIDTH_PX = 300;
    private static final int IMAGE_HEIGHT_PX = 300;
    private static final int FURRY_CIRCLE_RADIUS = 150;
    private static final float INSIDE_NUMBER_SIZE_PX = 93f;
    private static final float INSIDE_LABEL_SIZE_PX = 26f;
    private static final float OUTSIDE_NUMBER_SIZE_PX = 26f;
    private static final float OUTSIDE_LABEL_SIZE_PX = 18f;
    private static final float LINE_SIZE_PX = 2f;
    private static final float LINE_START_X = 60f;
    private static final float LINE_END_X = 235f;
    private static final float LINE_Y = 200f;
    private static final int TEXT_PADDING_PX = 10;
    private static final int CO2_BOX_WIDTH_PX = 270;
    private static final int CO2_BOX_HEIGHT_PX = 35;
    private static final int CO2_BOX_CORNER_RADIUS_PX = 4;
    private static final int CO2_MODERATE_THRESHOLD = 33;
    private static final int CO2_HIGH_THRESHOLD = 66;
    private static final int PM25_LIGHT_THRESHOLD = 35;
    private static final int PM25_MODERATE_THRESHOLD = 115;
    private static final int PM25_HIGH_THRESHOLD = 250;
    private static final int AIR_FILTER_REPLACE_THRESHOLD = 10;
    private static final String CAQ_FILE_EXTENSION = TextDecoder.decode("", '\u0086', '\0');
    private static final String CAQ_FILE_NAME = TextDecoder.decode("", 'T', '\u0001');
    private static final int AIR_FILTER_LINE = 3;
    private final Object RENDER_LOCK = new Object();
    private static final int RENDER_DELAY = 5000;
    private SdlTemplateView mSdlTemplateView = new SdlTemplateView();
    private SdlTextView mSdlTextView = new SdlTextView();
    private SdlGraphicView mSdlGraphicView = new SdlGraphicView();
    private SdlButtonView mSdlButtonView = new SdlButtonView();
    private CaqStatusPresenter mPresenter = null;
    private boolean isChanged = false;
    private boolean isRendering = false;
    private Handler mSdlHandler;
    private Integer mInsideAirQuality = null;
    private Integer mOutsideAirQuality = null;
    private Integer mCO2Level = null;
    private Integer mAirFilterLife = null;
    private Typeface mTypeface = null;

    private Bitmap createCaqBitmap(Integer insideAirQuality, Integer outsideAirQuality,
                                   Integer CO2Level) {
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH_PX, IMAGE_HEIGHT_PX,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawIAQFurryCircle(canvas, insideAirQuality, outsideAirQuality);
        return bitmap;
    }

    private void drawCO2Box(Canvas canvas, Integer co2Level) {
        Paint co2NumberPaint = new Paint();
        co2NumberPaint.setTextSize(INSIDE_LABEL_SIZE_PX);
        co2NumberPaint.setColor(Color.BLACK);
        co2NumberPaint.setTypeface(mTypeface);
        Paint co2BackgroundPaint = new Paint();
        co2BackgroundPaint.setColor(Color.WHITE);
        RectF co2Box = new RectF(0, 265, CO2_BOX_WIDTH_PX,
                265 + CO2_BOX_HEIGHT_PX);
        canvas.drawRoundRect(co2Box, CO2_BOX_CORNER_RADIUS_PX,
                CO2_BOX_CORNER_RADIUS_PX, co2BackgroundPaint);
        drawCenteredText(canvas, getCo2LabelText(co2Level), FURRY_CIRCLE_RADIUS,
                IMAGE_HEIGHT_PX - (CO2_BOX_HEIGHT_PX / 2), co2NumberPaint);
    }

    private static void drawCenteredText(Canvas canvas, String text, float x, float y,
                                         Paint paint) {
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        float xPos = x - textBounds.exactCenterX();
        float yPos = y - textBounds.exactCenterY();
        canvas.drawText(text, xPos, yPos, paint);
    }

    private void drawIAQFurryCircle(Canvas canvas, Integer insideAirQuality,
                                    Integer outsideAirQuality) {
        Bitmap furryCircle = getFurryCircle(insideAirQuality);
        canvas.drawBitmap(furryCircle, 0, 0, null);
        Paint iaqLabelPaint = new Paint();
        iaqLabelPaint.setTextSize(INSIDE_LABEL_SIZE_PX);
        iaqLabelPaint.setColor(Color.WHITE);
        iaqLabelPaint.setTypeface(mTypeface);
        Paint iaqNumberPaint = new Paint();
        iaqNumberPaint.setTextSize(INSIDE_NUMBER_SIZE_PX);
        iaqNumberPaint.setColor(Color.WHITE);
        iaqNumberPaint.setTypeface(mTypeface);
        Paint dividerPaint = new Paint();
        dividerPaint.setColor(Color.WHITE);
        dividerPaint.setStrokeWidth(LINE_SIZE_PX);
        Paint outsideLabelPaint = new Paint();
        outsideLabelPaint.setTextSize(OUTSIDE_LABEL_SIZE_PX);
        outsideLabelPaint.setColor(Color.WHITE);
        outsideLabelPaint.setTypeface(mTypeface);
        Paint outsideNumberPaint = new Paint();
        outsideNumberPaint.setTextSize(OUTSIDE_NUMBER_SIZE_PX);
        outsideNumberPaint.setColor(Color.WHITE);
        outsideNumberPaint.setTypeface(mTypeface);
        drawCenteredText(canvas,
                SdlResources.getString(TextDecoder.decodeWithKey("", '\u00f8', '\u0092', '\u0003')),
                (float) FURRY_CIRCLE_RADIUS,
                59.714287f,
                iaqLabelPaint);
        String insideAirQualityText = insideAirQuality == null ?
                SdlResources.getString(TextDecoder.decode("", '+', '\0')) :
                String.format(Locale.US, TextDecoder.decode("", '\u00f9', '\u0004'), insideAirQuality);
        drawCenteredText(canvas, insideAirQualityText, (float) FURRY_CIRCLE_RADIUS,
                120.166664f, iaqNumberPaint);
        drawLine(canvas, LINE_START_X, LINE_Y, LINE_END_X,
                LINE_Y, dividerPaint);
        drawCenteredText(canvas,
                SdlResources.getString(TextDecoder.decode("", '~', '\u0005')),
                (float) FURRY_CIRCLE_RADIUS,
                222f, outsideLabelPaint);
        String outsideAirQualityText = outsideAirQuality == null ?
                SdlResources.getString(TextDecoder.decodeWithKey("", '\u00af', '\u00c8', '\u0003')) :
                String.format(Locale.US, TextDecoder.decode("", '\u00ef', '\u0004'), outsideAirQuality);
        drawCenteredText(canvas, outsideAirQualityText, (float) FURRY_CIRCLE_RADIUS,
                249f,
                outsideNumberPaint);
    }

    private static void drawLine(Canvas canvas, float startX, float startY, float stopX,
                                 float stopY, Paint paint) {
        canvas.drawLine(startX, startY, stopX, stopY, paint);
    }

    private Bitmap getFurryCircle(Integer insideAirQuality) {
        String bitmapName;
        if (insideAirQuality == null) {
            bitmapName = TextDecoder.decodeWithKey("", '\u00f0', ']', '\0');
        } else if (insideAirQuality > PM25_HIGH_THRESHOLD) {
            bitmapName = TextDecoder.decodeWithKey("", '\u00ae', 'H', '\u0002');
        } else if (insideAirQuality > PM25_MODERATE_THRESHOLD) {
            bitmapName = TextDecoder.decode("", '_', '\u0002');
        } else if (insideAirQuality > PM25_LIGHT_THRESHOLD) {
            bitmapName = TextDecoder.decode("", '\u00c9', '\u0002');
        } else {
            bitmapName = TextDecoder.decode("", '\u00cc', '\u0001');
        }
        Context context = getAndroidApplicationContext();
        int resourceId = context.getResources()
                .getIdentifier(bitmapName, TextDecoder.decodeWithKey("", '\u00c3', '\u00ba', '\u0001'),
                        context.getPackageName());
        Log.i(TAG, bitmapName + TextDecoder.decodeWithKey("", 'S', 'w', '\u0002') + resourceId);
        Bitmap originalBitmap = BitmapFactory.decodeResource(context.getResources(),
                resourceId);
        return Bitmap.createScaledBitmap(originalBitmap, IMAGE_WIDTH_PX, IMAGE_HEIGHT_PX, true);
    }

    private String getPm25SuggestionText(Integer insideAirQuality) {
        String pm25SuggestionText;
        if (insideAirQuality == null) {
            pm25SuggestionText = SdlResources.getString(TextDecoder.decode("", '\u00c4', '\0'));
        } else if (insideAirQuality > PM25_HIGH_THRESHOLD) {
            pm25SuggestionText = SdlResources.getString(
                    TextDecoder.decodeWithKey("", '\u00de', '\u00eb', '\u0003'));
        } else if (insideAirQuality > PM25_MODERATE_THRESHOLD) {
            pm25SuggestionText = SdlResources.getString(
                    TextDecoder.decodeWithKey("", '\u00b4', '\u00a1', '\u0002'));
        } else if (insideAirQuality <= PM25_LIGHT_THRESHOLD) {
            pm25SuggestionText = SdlResources.getString(
                    TextDecoder.decodeWithKey("", '\u00f4', '\u0003', '\u0001'));
        } else {
            pm25SuggestionText = SdlResources.getString(
                    TextDecoder.decodeWithKey("", '\u00f8', '\u009a', '\u0002'));
        }
        return pm25SuggestionText;
    }

    private String getCo2SuggestionText(Integer CO2Level) {
        String CO2SuggestionTextId;
        if (CO2Level == null) {
            CO2SuggestionTextId = SdlResources.getString(
                    TextDecoder.decodeWithKey("", 'S', 'C', '\u0003'));
        } else if (CO2Level > CO2_HIGH_THRESHOLD) {
            CO2SuggestionTextId = SdlResources.getString(
                    TextDecoder.decodeWithKey("", '\f', 'x', '\u0003'));
        } else if (CO2Level > CO2_MODERATE_THRESHOLD) {
            CO2SuggestionTextId = SdlResources.getString(
                    TextDecoder.decodeWithKey("", '\u00cc', '\u00ad', '\u0001'));
        } else {
            CO2SuggestionTextId = SdlResources.getString(TextDecoder.decode("", 'I', '\u0001'));
        }
        return CO2SuggestionTextId;
    }

    private String getAirFilterSuggestionText(Integer airFilterLife) {
        String airFilterSuggestionText = null;
        if (airFilterLife != null && airFilterLife < AIR_FILTER_REPLACE_THRESHOLD) {
            airFilterSuggestionText = SdlResources.getString(TextDecoder.decode("", '\u0096', '\u0002'));
        }
        return airFilterSuggestionText;
    }

    private String getCaqFileName() {
        // The CO2 level is read here but is not part of the file name
        if (mCO2Level != null && mCO2Level <= CO2_HIGH_THRESHOLD) {
            mCO2Level.intValue();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(TextDecoder.decode("", '_', '\u0004'))
                .append(mInsideAirQuality)
                .append(TextDecoder.decodeWithKey("", 'w', '\u00a7', '\u0003'))
                .append(mOutsideAirQuality)
                .append(TextDecoder.decodeWithKey("", '\u008d', '\u0002', '\u0002'));
        return builder.toString();
    }

    private String getCo2LabelText(Integer CO2Level) {
        String co2LabelText;
        if (CO2Level > CO2_HIGH_THRESHOLD) {
            co2LabelText = SdlResources.getString(TextDecoder.decodeWithKey("", '\u00f6', '\u0015', '\u0001'))
                    + SdlResources.getString(TextDecoder.decodeWithKey("", '\u00bb', '\u00ae', '\u0002'));
        } else if (CO2Level > CO2_MODERATE_THRESHOLD) {
            co2LabelText = SdlResources.getString(TextDecoder.decode("", '<', '\u0001'))
                    + SdlResources.getString(TextDecoder.decode("", '<', '\u0005'));
        } else {
            co2LabelText = SdlResources.getString(TextDecoder.decode("", '>', '\u0001'))
                    + SdlResources.getString(TextDecoder.decodeWithKey("", '\u00b3', 'o', '\0'));
        }
        return co2LabelText;
    }

    private String getSuggestionText(Integer IAQ, Integer CO2, Integer airFilterLife) {
        String suggestionText = getPm25SuggestionText(IAQ);
        if (suggestionText == null)
            suggestionText = "";
        else
            suggestionText += TextDecoder.decode("", '\u00ee', '\0');

        int suggestionLines = numberOfNewLines(suggestionText);
        int empty_lines = 2 - suggestionLines;
        // The air filter text is only added when the suggestion fits the available lines
        if (empty_lines >= 0) {
            for (int i = 0; i < empty_lines; i++) {
                suggestionText += TextDecoder.decodeWithKey("", '\u00ea', ')', '\u0003');
            }

            String airFilterSuggestionText = getAirFilterSuggestionText(airFilterLife);
            if (airFilterSuggestionText != null) {
                suggestionText += airFilterSuggestionText;
            }
        }
        return suggestionText;
    }

    private static int numberOfNewLines(String s) {
        return s.split(TextDecoder.decode("", '\u00a5', '\u0003')).length;
    }

    private boolean renderData() {
        boolean bitmapChanged = false;
        synchronized (RENDER_LOCK) {
            Log.v(TAG, TextDecoder.decodeWithKey("", '\u00cb', 'h', '\0'));
            String fileName = getCaqFileName();
            if (fileName != null) {
                // The bitmap is only created when the module does not have the file yet
                Bitmap bitmap = !getSdlFileManager().isFileOnModule(fileName)
                        ? createCaqBitmap(mInsideAirQuality, mOutsideAirQuality, mCO2Level) : null;
                SdlImage caqImage = new SdlImage(fileName, bitmap, false, false);
                mSdlGraphicView.setGraphic(caqImage);
                bitmapChanged = true;
            }
            mSdlTextView.setText(getSuggestionText(mInsideAirQuality, mCO2Level, mAirFilterLife));
            mSdlTextView.redraw();
            return bitmapChanged;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Handler handle;
        handle = new Handler(getSdlExecutionLooper());
        mSdlHandler = handle;
        mPresenter = new CaqStatusPresenter(this);
        Context context = getAndroidApplicationContext();
        AssetManager assets = context.getAssets();
        mTypeface = Typeface.createFromAsset(assets,
                TextDecoder.decodeWithKey("", 'L', '\u00f1', '\u0001'));
    }

    @Override
    protected void onCreateViews() {
        super.onCreateViews();
        setContentView(mSdlTemplateView);
        mSdlButtonView.setIsTiles(true);
        mSdlTemplateView.setViews(mSdlTextView, mSdlGraphicView, mSdlButtonView);
        SdlImage sdlImage = SdlResources.getImage(TextDecoder.decode("", '\u0095', '\u0003'));
        String back = SdlResources.getString(TextDecoder.decodeWithKey("", '\u00ab', 'f', '\0'));
        mSdlButtonView.includeBackButton(back, sdlImage, false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPresenter.start();
    }

    @Override
    protected void onStop() {
        mPresenter.stop();
        super.onStop();
    }

    @Override
    protected void onForeground() {
        super.onForeground();
    }

    @Override
    protected void onBackground() {
        isRendering = false;
        mSdlHandler.removeCallbacksAndMessages(null);
        super.onBackground();
    }

    private Runnable mRenderRunnable = new Runnable() {
        @Override
        public void run() {
            if (isChanged && renderData()) {
                isChanged = false;
            }
            mSdlHandler.postDelayed(this, RENDER_DELAY);
        }
    };

    @Override
    public void showData(Integer insideAirQuality, Integer outsideAirQuality, Integer co2, Integer
            airFilterLife) {
        synchronized (RENDER_LOCK) {
            isChanged = true;
            if (!isRendering) {
                mSdlHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        renderData();
                    }
                });
                mSdlHandler.postDelayed(mRenderRunnable, RENDER_DELAY);
                isRendering = true;
            }
            mInsideAirQuality = insideAirQuality;
            mOutsideAirQuality = outsideAirQuality;
            mCO2Level = co2;
            mAirFilterLife = airFilterLife;
        }
    }
}
