/*
 * Turns a fixed list of text views into web-page launchers. Once the layout is inflated, each
 * bound view gets a click listener that looks up its matching string resource and hands it to one
 * shared method, which opens that address in a custom tab with the app's primary color on the
 * toolbar. Control runs from onCreateView into FindViewById for wiring, and only on a tap goes on
 * to the lookup and DetailsScrren. The view fields are the fragment's only state and are
 * reassigned on each inflation. The lookup and the launch both need the fragment to be attached to
 * an activity when the tap happens.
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

/**
 * Fragment that shows a list of tappable entries and opens the web page tied to each one in a
 * custom tab. Each view ApplyN is paired with the string resource TalvovioN, which holds the
 * address to open.
 */
public class YojnaList extends Fragment {
    /**
     * Holds references to views in the current layout. FindViewById fills them on every
     * onCreateView, so after a view is recreated they point at the newest inflation. Fields that
     * FindViewById never assigns stay null.
     */
    TextView Apply1, Apply2, Apply3, Apply4, Apply5, Apply6, Apply7, Apply8, Apply9, Apply10,
            Apply11, Apply12, Apply13, Apply14, Apply15, Apply16, Apply17, Apply18, Apply19, Apply20,
            Apply21, Apply22, Apply23, Apply24, Apply25, Apply26, Apply27, Apply28, Apply29, Apply30, Apply31, Apply32, Apply33, Apply34, Apply35;

    /**
     * The framework recreates fragments with this no-argument constructor, for example after a
     * configuration change, so any input must come through setArguments rather than constructor
     * parameters.
     */
    public YojnaList() {
        // Required empty public constructor
    }


    /**
     * Adds no setup of its own. Saved state goes straight to the superclass, and all view work
     * waits for onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates with attachToRoot set to false because the fragment manager adds the returned view
     * to the container itself. Attaching it here as well would insert it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_yojna_list, container, false);
        // Wiring uses the freshly inflated root because getView() still returns null until this
        // method returns. Listeners are set before the view is returned, so they are in place by
        // the time it is shown.
        FindViewById(view);

        // The fragment manager attaches this root and keeps it until the view is destroyed.
        return view;
    }

    /**
     * Binds each listed view by id and gives it an anonymous listener fixed to one resource
     * number. For example, a tap on Apply7 runs getString(R.string.Talvovio7), passes the result
     * to DetailsScrren, and that page opens. Each id must exist in fragment_yojna_list, because
     * findViewById returns null for a missing id and the following setOnClickListener call would
     * then throw.
     */
    public void FindViewById(View view) {

        // The lookup searches only inside the inflated root passed in, not the whole activity.
        Apply1 = view.findViewById(R.id.Apply1);
        // The anonymous listener is an inner class, so getResources and DetailsScrren inside it
        // resolve against this fragment instance.
        Apply1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The string is read at tap time, not during wiring, so it follows the current
                // configuration. getResources() throws IllegalStateException if the fragment is no
                // longer attached when the tap is handled.
                DetailsScrren(getResources().getString(R.string.Talvovio1));

            }
        });
        Apply2 = view.findViewById(R.id.Apply2);
        Apply2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio2));

            }
        });
        Apply3 = view.findViewById(R.id.Apply3);
        Apply3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio3));

            }
        });
        Apply4 = view.findViewById(R.id.Apply4);
        Apply4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio4));

            }
        });
        Apply5 = view.findViewById(R.id.Apply5);
        Apply5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio5));

            }
        });

        Apply6 = view.findViewById(R.id.Apply6);
        Apply6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio6));

            }
        });
        Apply7 = view.findViewById(R.id.Apply7);
        Apply7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio7));

            }
        });
        Apply8 = view.findViewById(R.id.Apply8);
        Apply8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio8));

            }
        });
        Apply9 = view.findViewById(R.id.Apply9);
        Apply9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio9));

            }
        });
        Apply10 = view.findViewById(R.id.Apply10);
        Apply10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio10));

            }
        });

        Apply11 = view.findViewById(R.id.Apply11);
        Apply11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the earlier entries. Only the view id and the resource number
                // change, and the two must share the same N or a tap opens another entry's page.
                DetailsScrren(getResources().getString(R.string.Talvovio11));

            }
        });
        Apply12 = view.findViewById(R.id.Apply12);
        Apply12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio12));

            }
        });
        Apply13 = view.findViewById(R.id.Apply13);
        Apply13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio13));

            }
        });
        Apply14 = view.findViewById(R.id.Apply14);
        Apply14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio14));

            }
        });
        Apply15 = view.findViewById(R.id.Apply15);
        Apply15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio15));

            }
        });
        Apply16 = view.findViewById(R.id.Apply16);
        Apply16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio16));

            }
        });


        Apply17 = view.findViewById(R.id.Apply17);
        Apply17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio17));

            }
        });
        Apply18 = view.findViewById(R.id.Apply18);
        Apply18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio18));

            }
        });
        Apply19 = view.findViewById(R.id.Apply19);
        Apply19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio19));

            }
        });
        Apply20 = view.findViewById(R.id.Apply20);
        Apply20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio20));

            }
        });
        Apply21 = view.findViewById(R.id.Apply21);
        Apply21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio21));

            }
        });


        // To add or move an entry, bind its id here and give it its own listener. A view with no
        // listener still shows but does nothing when tapped.
        Apply24 = view.findViewById(R.id.Apply24);
        Apply24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio24));

            }
        });
        Apply25 = view.findViewById(R.id.Apply25);
        Apply25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio25));

            }
        });
        Apply26 = view.findViewById(R.id.Apply26);
        Apply26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio26));

            }
        });
        Apply27 = view.findViewById(R.id.Apply27);
        Apply27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio27));

            }
        });
        Apply28 = view.findViewById(R.id.Apply28);
        Apply28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio28));

            }
        });
        Apply29 = view.findViewById(R.id.Apply29);
        Apply29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio29));

            }
        });
        Apply30 = view.findViewById(R.id.Apply30);
        Apply30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio30));

            }
        });
        Apply31 = view.findViewById(R.id.Apply31);
        Apply31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio31));

            }
        });

        Apply32 = view.findViewById(R.id.Apply32);
        Apply32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio32));

            }
        });

        Apply33 = view.findViewById(R.id.Apply33);
        Apply33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio33));

            }
        });


        Apply34 = view.findViewById(R.id.Apply34);
        Apply34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailsScrren(getResources().getString(R.string.Talvovio34));

            }
        });


        // Last binding in the list. A view added to the layout after this point responds to taps
        // only once a matching block is written here.
        Apply35 = view.findViewById(R.id.Apply35);
        Apply35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes whatever text the resource holds. DetailsScrren does no checking, so the
                // resource must hold a full address that a browser can open.
                DetailsScrren(getResources().getString(R.string.Talvovio35));

            }
        });



    }

    // Opens the given URL in a Chrome custom tab
    public void DetailsScrren(String Website) {

        // The builder collects the tab options. build() turns them into one CustomTabsIntent, so
        // every option has to be set before that call.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // ContextCompat.getColor resolves the color against the activity's theme across API
        // levels. It needs a non-null context, so getActivity() must still return the host
        // activity here.
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();

        // Pinning the package sends the intent only to Chrome, so no other browser or chooser is
        // offered. If no activity in that package can handle it, starting the intent fails with
        // ActivityNotFoundException.
        customTabsIntent.intent.setPackage("com.android.chrome");
        // Uri.parse does not validate its input, so a malformed string only shows up as a failure
        // when the page is opened. launchUrl starts the activity from the host activity, using the
        // intent configured above.
        customTabsIntent.launchUrl(getActivity(), Uri.parse(Website));
    }
}
