/*
 * Shows a screen of tappable text rows that each open a fixed web address in a Chrome Custom Tab.
 * When the fragment's view is created, the layout is inflated and each row it binds gets its own
 * click listener. Each listener reads the URL string resource numbered like its row and hands it
 * to one shared launcher method. The launcher builds a Custom Tab with a toolbar in the app's
 * primary color and sends it to the Chrome package. Nothing is bound until the view exists, and
 * the row fields and listeners live only on this fragment instance.
 */
package com.talvovio.pm_kisan_status.Fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talvovio.pm_kisan_status.R;

public class ApplyNow extends Fragment {

    /**
     * One field per row, so the views stay reachable after binding. For each bound row, the number
     * in its name matches both its layout id and the OfficelWeb string suffix its listener reads.
     */
    TextView Apply1, Apply2, Apply3, Apply4, Apply5, Apply6, Apply7, Apply8, Apply9, Apply10;
    TextView Apply11, Apply12, Apply13, Apply14, Apply15, Apply16, Apply17, Apply18, Apply19, Apply20;
    TextView Apply21, Apply22, Apply23, Apply24, Apply25, Apply26, Apply27, Apply28, Apply29, Apply30;
    TextView Apply31, Apply32, Apply33, Apply34, Apply35;

    /**
     * Only the superclass runs here. All view work waits for onCreateView, because the layout has
     * not been inflated at this point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would make inflate return the container instead of the
        // new view.
        View view = inflater.inflate(R.layout.fragment_apply_now, container, false);
        // Binding must happen on the freshly inflated view before it is returned. getView() is
        // still null inside onCreateView, and findViewById only searches this view's tree.
        FindViewById(view);

        return view;
    }

    /**
     * Looks up each row by id and attaches an anonymous listener that carries one fixed string
     * resource. The lookups assume the layout declares every id used here: a missing id gives
     * null, and the next setOnClickListener throws NullPointerException, which aborts view
     * creation. Calling this again with a new view replaces the fields and listeners.
     */
    public void FindViewById(View view) {

        Apply1 = view.findViewById(R.id.Apply1);
        Apply1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The URL is resolved when the row is clicked, not when it is bound.
                // getResources() therefore needs the fragment attached to a context, and it
                // returns the value for the current configuration, such as a localized string if
                // the resource has translations.
                DetailsScrren(getResources().getString(R.string.OfficelWeb1));

            }
        });

        // Same pattern as the first row: row 2 reads OfficelWeb2. Every block below pairs ApplyN
        // with OfficelWebN, so adding a row takes a layout id, a string resource and a block that
        // all carry the same number.
        Apply2 = view.findViewById(R.id.Apply2);
        Apply2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb2));

            }
        });
        Apply3 = view.findViewById(R.id.Apply3);
        Apply3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb3));

            }
        });
        Apply4 = view.findViewById(R.id.Apply4);
        Apply4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb4));

            }
        });
        Apply5 = view.findViewById(R.id.Apply5);
        Apply5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb5));

            }
        });
        Apply6 = view.findViewById(R.id.Apply6);
        Apply6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb6));

            }
        });
        Apply7 = view.findViewById(R.id.Apply7);
        Apply7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb7));

            }
        });
        Apply8 = view.findViewById(R.id.Apply8);
        Apply8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb8));

            }
        });
        Apply9 = view.findViewById(R.id.Apply9);
        Apply9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb9));

            }
        });
        Apply10 = view.findViewById(R.id.Apply10);
        Apply10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb10));

            }
        });

        Apply11 = view.findViewById(R.id.Apply11);
        Apply11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb11));

            }
        });
        Apply12 = view.findViewById(R.id.Apply12);
        Apply12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb12));

            }
        });
        Apply13 = view.findViewById(R.id.Apply13);
        Apply13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb13));

            }
        });
        Apply14 = view.findViewById(R.id.Apply14);
        Apply14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb14));

            }
        });
        Apply15 = view.findViewById(R.id.Apply15);
        Apply15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb15));

            }
        });
        Apply16 = view.findViewById(R.id.Apply16);
        Apply16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb16));

            }
        });
        Apply17 = view.findViewById(R.id.Apply17);
        Apply17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb17));

            }
        });
        Apply18 = view.findViewById(R.id.Apply18);
        Apply18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb18));

            }
        });
        Apply19 = view.findViewById(R.id.Apply19);
        Apply19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb19));

            }
        });
        Apply20 = view.findViewById(R.id.Apply20);
        Apply20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb20));

            }
        });

        // Each block repeats the same three steps in order: find the view, assign the field,
        // attach the listener. Reordering them would call setOnClickListener on a field that is
        // still null.
        Apply21 = view.findViewById(R.id.Apply21);
        Apply21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb21));

            }
        });


        Apply24 = view.findViewById(R.id.Apply24);
        Apply24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb24));

            }
        });
        Apply25 = view.findViewById(R.id.Apply25);
        Apply25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb25));

            }
        });
      Apply26 = view.findViewById(R.id.Apply26);
        Apply26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb26));

            }
        });
          Apply27 = view.findViewById(R.id.Apply27);
        Apply27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb27));

            }
        });
        Apply28 = view.findViewById(R.id.Apply28);
        Apply28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb28));

            }
        });
        Apply29 = view.findViewById(R.id.Apply29);
        Apply29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb29));

            }
        });
        Apply30 = view.findViewById(R.id.Apply30);
        Apply30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb30));

            }
        });
        Apply31 = view.findViewById(R.id.Apply31);
        Apply31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb31));

            }
        });
      Apply32 = view.findViewById(R.id.Apply32);
        Apply32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb32));

            }
        });
        Apply33 = view.findViewById(R.id.Apply33);
        Apply33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb33));

            }
        });
        Apply34 = view.findViewById(R.id.Apply34);
        Apply34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb34));

            }
        });
        // Last bound row. Its listener reads OfficelWeb35, the highest suffix used in this method.
        Apply35 = view.findViewById(R.id.Apply35);
        Apply35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DetailsScrren(getResources().getString(R.string.OfficelWeb35));

            }
        });

    }





    /**
     * Opens the given address in a Custom Tab rather than inside this app's own views. Pressing
     * Back returns the user to this fragment. It needs a non-null activity, so it only works while
     * the fragment is attached, which holds for clicks on its own views.
     */
    public void DetailsScrren(String url) {


        // A fresh builder is made on every call, so no tab settings carry over from one click to
        // the next.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // ContextCompat.getColor turns the color resource into an ARGB int for the toolbar. If
        // getActivity() returned null here because the fragment was detached, this lookup would
        // throw.
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        // Pinning the intent to the Chrome package skips the browser chooser and any other Custom
        // Tabs provider. If no app with that package is installed, no activity matches, and the
        // launch throws ActivityNotFoundException, which is not caught in this method.
        customTabsIntent.intent.setPackage("com.android.chrome");
        // Uri.parse does no validation, so a malformed string resource still reaches the browser
        // unchanged. launchUrl sets that URI as the intent data and starts the activity from the
        // hosting activity.
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));


    }


}
