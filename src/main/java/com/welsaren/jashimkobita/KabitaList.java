/*
 * Lists the poems and opens one in KabitaActivity when a row is tapped. The click handler reads
 * the tapped row's text from the list view as the title and takes the resource name at the same
 * position from kabitaList, sending both as intent extras. No adapter is set in this code, so the
 * rows and kabitaList are tied only by their index order. The options menu repeats
 * KabitaActivity's share, rate and store-search actions.
 */
package com.welsaren.jashimkobita;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class KabitaList extends AppCompatActivity {
    ListView lv;
    /**
     * String-resource names of the poems, one per list row in the same order, and each must name
     * an existing string resource because KabitaActivity looks the poem up by it. Row position p
     * maps to kabitaList[p], so reordering, inserting or removing an entry here needs the same
     * change in the list's rows.
     */
    String[] kabitaList= new String[]{"Kabor","NimonTron","Football","Protidan","AtohashiKothaiplay",
            "PalarNao","MamarBari","RakhalCele","KhkurSompottti","Asmani","NoxiKatharMath1","NoxiKatharMath2",
    "NoxiKatharMath3","NoxiKatharMath4","NoxiKatharMath5","NoxiKatharMath6","NoxiKatharMath7","NoxiKatharMath8",
            "NoxiKatharMath9","NoxiKatharMath10","NoxiKatharMath11","NoxiKatharMath12","NoxiKatharMath13",
            "NoxiKatharMath14","AmerMeye","Aalap","Polatoka","Putul","BosiruddiMasdoritejai","Koisorjoubon",
            "FullNeyaValonoy","SibonRota","HoludBatiseMeya","GitaraKothaoGelo","DhamriRoth","BongoBondhu",
            "KabirNibadon","Biday","BisorJon","Sokina","ShukerBasor","KhosMani","GolpoBuro","Purnima",
            "MaOKhokon","Onurod","Agomoni","Upohar","Kobita","Holena","Kollani","GoroGrirMeye","Rup",
            "SarthokRojoni","UranirChor","KalseAsbe","KalseAsisillo","Musafir","NomuderKaloMeye","Nir",
            "Polayon","PurboRag","BaderBohor","BaderBasati","TorunKisor","Pollijanoni","BoideshiBondhu",
            "Menaseekh","Rakhali","PllliBorsha","PuranPokur","BamunBarirMeye","JaboAmiTomerDeshe","RakhalerRagogi",
            "KomolaRanirDighi","KhanDhan","JolerKonna","Tarabi","DEsh","BostirMeye","BanorJuth","RojoniGondharBiday",
            "RaterPori","SindurerBesati","BasoriAmerHareigeyese"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kabita_list);

        lv = findViewById(R.id.lv);

        // on item clicked listener
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(KabitaList.this, KabitaActivity.class);
                // The cast assumes the list's adapter holds String items; the row text becomes the
                // title shown in KabitaActivity.
                String text = (String)lv.getItemAtPosition(position);
                intent.putExtra("EXTRA_TITLE",text);
                // position indexes this array directly, so a list with more rows than the array
                // would throw ArrayIndexOutOfBoundsException; for example, tapping the fourth row
                // (position 3) sends "Protidan".
                intent.putExtra("EXTRA_KABITA",kabitaList[position]);

                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.kabita_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.setting:

                break;
            case R.id.share:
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
                        "Share This App With"));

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
                // Searches the store for apps by the publisher named in the query, with the same
                // catch as the rate action.
                Intent moreapps = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:Example Publisher"));
                try {
                    startActivity(moreapps);
                } catch (ActivityNotFoundException e) {
                    // no store app
                }

                break;

            default:
                return super.onOptionsItemSelected(menuItem);
        }
        // Reached after every handled item, telling the framework the selection is consumed.
        return true;
    }

}
