/*
 * Shows one poem. The title and a string-resource name arrive as intent extras. The title is set
 * on a button, and the poem text is looked up by that name and set on a text view. The options
 * menu offers sharing the app, opening its store page and searching the store; the last two do
 * nothing when no app can handle the link.
 */
package com.welsaren.jashimkobita;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

public class KabitaActivity extends AppCompatActivity {



    Button button;
    TextView textView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kabita);

        Intent intent = getIntent();
        String title = intent.getStringExtra("EXTRA_TITLE");
        String kabitaName = intent.getStringExtra("EXTRA_KABITA");

        button = findViewById(R.id.title);
        button.setText(title);

        textView = findViewById(R.id.kobita);
        // the poem text is a string resource named after the selected entry
        int resId = getResources().getIdentifier(kabitaName,"string",getPackageName());
        // getIdentifier returns 0 when EXTRA_KABITA names no string resource, and getText then
        // throws, so every name sent by the list must exist as a string resource.
        textView.setText(getResources().getText(resId));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.kabita_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.setting:

                break;
            case R.id.share:
                // ACTION_SEND with text/plain, wrapped in a chooser, lets the user pick any app
                // that accepts shared text; the text is a store link built from this app's package
                // name.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                        getString(R.string.app_name));
                sendIntent
                        .putExtra(
                                Intent.EXTRA_TEXT,
                                "DownLoad today this app from here http://play.google.com/store/apps/details?id="
                                        + getPackageName());
                startActivity(Intent.createChooser(sendIntent,
                        " Share This App With"));

                break;
            case R.id.rate:
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri
                        .parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    // no store app
                }

                break;
            case R.id.moreapps:
                Intent moreapps = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:Example Publisher"));
                try {
                    startActivity(moreapps);
                } catch (ActivityNotFoundException e) {
                    // no store app
                }

                break;

            default:
                // Unmatched items are passed to the superclass, while every handled item falls
                // through to return true so the selection counts as consumed.
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }
}
