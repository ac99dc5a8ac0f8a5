/*
 * Shows one of three tabs at a time in a single container view. Each tab button builds a new
 * fragment and hands it to ShowTab, which swaps it in. Only a fresh start loads the home tab
 * itself.
 */
package com.talvovio.pm_kisan_status;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.talvovio.pm_kisan_status.Fragments.ApplyNow;
import com.talvovio.pm_kisan_status.Fragments.Home_Tab;
import com.talvovio.pm_kisan_status.Fragments.YojnaList;

/**
 * The launcher screen: three tab buttons and one container that shows the chosen tab's fragment.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches it for the tab
        // buttons, and ShowTab needs its container.
        setContentView(R.layout.activity_main);

        findViewById(R.id.HomeTab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowTab(new Home_Tab());
            }
        });
        findViewById(R.id.YojnaListTab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowTab(new YojnaList());
            }
        });
        findViewById(R.id.ApplyNowTab).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowTab(new ApplyNow());
            }
        });
        // A restored activity gets its tab back from the fragment manager.
        if (savedInstanceState == null) {
            ShowTab(new Home_Tab());
        }
    }

    public void ShowTab(Fragment fragment) {
        // replace removes whatever fragment is in the container, so only one tab is ever attached
        // there. commit does not run at once; it runs on a later turn of the main thread.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
