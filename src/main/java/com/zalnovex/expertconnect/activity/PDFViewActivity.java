/*
 * Shows a PDF in a full-screen viewer. The launching intent carries a Uri, whose string form is
 * opened as a File and loaded into the PDFView with vertical swiping. The text after the last
 * slash becomes the action bar title, and the Up button closes the screen.
 */
package com.zalnovex.expertconnect.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectActivityPdfView;
import com.joanzapata.pdfview.PDFView;
import com.joanzapata.pdfview.listener.OnPageChangeListener;

import java.io.File;

public class PDFViewActivity extends AppCompatActivity implements OnPageChangeListener {
    PDFView PDFView;


    public static final String EXTRA_FILEPATH = "";

    String filePath;
    Uri uri;
    String fileName;
    private Holdr_ExpertconnectActivityPdfView holdr;

    /**
     * The Uri is stored as a parcelable extra under EXTRA_FILEPATH, which onCreate reads back with
     * the same key.
     */
    public static Intent newIntent(final Context context,final Uri uri) {

        return new Intent(context, PDFViewActivity.class).putExtra(EXTRA_FILEPATH,uri);
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Holdr_ExpertconnectActivityPdfView.LAYOUT);
        // Views are looked up inside the content root only after the layout is set, so this must
        // follow setContentView.
        holdr = new Holdr_ExpertconnectActivityPdfView(findViewById(android.R.id.content));

        PDFView = holdr.pdfView;

        uri = getIntent().getParcelableExtra(EXTRA_FILEPATH);

        if (getIntent().getExtras() != null) {

            filePath = uri != null ? uri.toString() : null;

            if (filePath != null) {
                // Takes the text after the last slash, e.g. "docs/guide.pdf" gives "guide.pdf";
                // with no slash, lastIndexOf returns -1 and the whole string is kept.
                fileName = filePath.substring( filePath.lastIndexOf("/") + 1);

                final File file = new File(String.valueOf(filePath));
                PDFView.fromFile(file).swipeVertical(true).load();

            } else {
                // Reached when extras exist but no Uri was found under the key; nothing is loaded
                // and fileName stays null.
                Toast.makeText(getApplicationContext(), "File not found", Toast.LENGTH_LONG).show();
            }
        }

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (!TextUtils.isEmpty(getTitle())) {
                actionBar.setTitle(fileName);
            }

            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }



    @Override
    public void onPageChanged(final int page, final  int pageCount) {

    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up finishes the activity, then the superclass still receives the item and its
                // result is returned.
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
