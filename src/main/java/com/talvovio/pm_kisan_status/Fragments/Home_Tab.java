/*
 * Builds a home screen fragment with an auto-cycling image slider and a grid of text buttons, each
 * of which opens the details activity with its own fixed code. onCreateView inflates the layout,
 * fills sliderImages with caption-to-drawable pairs, turns each pair into a captioned slide, and
 * sets the slider's transition and timing. It then hands the inflated view to FindViewById.
 * FindViewById looks up every button by id and attaches a listener that passes a code string to
 * DetailsScrren, which starts Details_screen with that code as an Intent extra. The slider and
 * button fields are assigned only in onCreateView, so they stay null until the view has been
 * created.
 */
package com.talvovio.pm_kisan_status.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talvovio.pm_kisan_status.Details_screen;
import com.talvovio.pm_kisan_status.R;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.util.HashMap;

/**
 * Holds no state beyond view references and the slider map, and all of it is rebuilt on each
 * onCreateView call.
 */
public class Home_Tab extends Fragment {
    /**
     * Set from the inflated layout in onCreateView; it receives one slide per distinct key of
     * sliderImages.
     */
    private SliderLayout sliderLayout;
    /**
     * Maps slide caption to drawable resource id. It is replaced by a new map on each
     * onCreateView, so earlier contents are dropped.
     */
    public HashMap<String, Integer> sliderImages;

    //UI Objects
    TextView
            Btn_PM_Opreation,
            Btn_PM_Atal_Pansan,
            Btn_PM_Tirath,
            Btn_PM_Chaterrwarti,
            Btn_PM_Mudra_Loan,
            Btn_PM_Rojgar_Protshan,
            Btn_PM_Health_Card,
            Btn_PM_Fasal_Bima,
            Btn_PM_Surksha_matertav,
            Btn_PM_Jiwan_Jyoti,
            Btn_Grible_Klyan,
            Btn_PM_Gramib_Aavas,
            Btn_PM_Atyan_Ann,
            Btn_PM_Ujwal,
            Btn_PM_Grabvati,
            Btn_PM_Ch,
            Btn_PM_Rojgar,
            Btn_PM_Saram_yog,
            Btn_PM_Swamitav,
            Btn_PM_Aavas,
            Btn_PM_Krishi_yojan,
            Btn_PM_Attam_Nibhar,
            Btn_PM_Karam_yog,
            Btn_PM_Kosal_Vikas,
            Btn_PM_Sav_Nidhi;

    /**
     * A second group of buttons, wired exactly like the first group in FindViewById.
     */
    TextView
            Btn_PM_Kisahn_Sman,
            Btn_PM_Kusum,
            Btn_PM_Aayush_Bhart,
            Btn_PM_Aayush_Shkar,
            Btn_PM_Matsya,
            Btn_PM_National_Education,
            Btn_PM_VyVandana;

    /**
     * The framework creates fragments reflectively when it restores them, so any arguments have to
     * travel in a Bundle rather than in constructor parameters.
     */
    public Home_Tab() {
        // Required empty public constructor
    }

    /**
     * Only delegates to the superclass; all view setup happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the inflated root. Passing false as attachToRoot lets the fragment manager add the
     * view to the container itself, which avoids attaching it twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home__tab, container, false);
        // Must run before the slider calls below. If the layout lacks this id, the later addSlider
        // call throws NullPointerException.
        sliderLayout = view.findViewById(R.id.sliderLayout);
        sliderImages =new HashMap<>();
        // Insertion order here does not set the slide order. HashMap iterates in hash order, so
        // the slides appear in an order unrelated to these lines.
        sliderImages.put("PM Kishan",R.drawable.pm_kishan);
        sliderImages.put("PM Kusum",R.drawable.pm_kusum);
        sliderImages.put("Jeevan",R.drawable.jeevan);
        sliderImages.put("Ujwalla",R.drawable.ujwal);
        // The trailing space is part of both the key and the caption, so it also shows in the
        // slide description; two keys below have one too.
        sliderImages.put("Surakshit ",R.drawable.surakshit);
        // A second put with the key "Jeevan" replaces the first entry, with the same drawable. The
        // map therefore ends with eight entries, and eight slides are built, not nine.
        sliderImages.put("Jeevan",R.drawable.jeevan);
        sliderImages.put("New National education ",R.drawable.new_national);
        sliderImages.put("Antyodaya",R.drawable.antyodaya);
        sliderImages.put("Ayushman ",R.drawable.ayushman);

        // Each pass builds one slide from a caption and its drawable id. sliderImages.get(name)
        // cannot return null here, because name comes from the same map's key set.
        for(String name : sliderImages.keySet()){
            // getActivity() returns the host activity, which is present while onCreateView runs
            // because the fragment is attached.
            TextSliderView textSliderView = new TextSliderView(getActivity());
            textSliderView  .description(name)
                    .image(sliderImages.get(name))
                    .setScaleType(BaseSliderView.ScaleType.Fit);

            // A bundle has to be attached before getBundle() is used on the next line; otherwise
            // there is no bundle to write into.
            textSliderView.bundle(new Bundle());
            // Stores the caption under the key "extra", so a click handler can read from the slide
            // itself which one was tapped.
            textSliderView.getBundle().putString("extra",name);
            // A new listener is created for each slide. It identifies the slide only by its
            // description text, which is the map key set through description(name) above.
            textSliderView.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                @Override
                public void onSliderClick(BaseSliderView baseSliderView) {
                    if(baseSliderView.getDescription().equals("Play Quiz"))
                    {

                    }
                    else if(baseSliderView.getDescription().equals("Play Game"))
                    {


                    }
                    else if(baseSliderView.getDescription().equals("Play Cricket Quiz"))
                    {


                    }

                }
            });

            // Slides are held in the order this loop visits the keys.
            sliderLayout.addSlider(textSliderView);
        }
        // The transformer, indicator position and description animation apply to all slides, so
        // they are set once after the loop.
        sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
        sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        sliderLayout.setCustomAnimation(new DescriptionAnimation());
        // Sets the auto-cycle period to 8000 milliseconds per slide.
        sliderLayout.setDuration(8000);
        // Runs after inflation so every findViewById inside finds its view in this layout. This
        // wires the buttons before the view is returned and shown.
        FindViewById(view);


        return view;
    }



    /**
     * Wires all 32 button fields, each to a listener that sends one fixed code. Codes run 1 to 19,
     * 21, 22, 24 to 29 and 31 to 35, so 20, 23 and 30 are never sent from this screen. Each id
     * must exist in the passed view, or the following setOnClickListener throws
     * NullPointerException.
     */
    public  void FindViewById(View view){
        // Here view is the layout root. Inside each listener, the onClick parameter of the same
        // name shadows it and refers to the clicked button, which goes unused.
        Btn_Grible_Klyan = view.findViewById(R.id.Btn_Grible_Klyan);
        Btn_Grible_Klyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Codes are kept as strings because DetailsScrren puts them into the Intent as a
                // String extra.
                String code="1";
                DetailsScrren(code);
            }});
        Btn_PM_Health_Card = view.findViewById(R.id.Btn_PM_Health_Card);
        // Same pattern as the block above: look up the view, then attach a listener with a fixed
        // code. Only the id and the code differ from block to block.
        Btn_PM_Health_Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="2";
                DetailsScrren(code);
            }});
        Btn_PM_Swamitav = view.findViewById(R.id.Btn_PM_Swamitav);
        Btn_PM_Swamitav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="3";
                DetailsScrren(code);
            }});
        Btn_PM_Aayush_Shkar = view.findViewById(R.id.Btn_PM_Aayush_Shkar);
        Btn_PM_Aayush_Shkar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="4";
                DetailsScrren(code);
            }});
        Btn_PM_Kusum = view.findViewById(R.id.Btn_PM_Kusum);
        Btn_PM_Kusum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="5";
                DetailsScrren(code);
            }});
        Btn_PM_Sav_Nidhi = view.findViewById(R.id.Btn_PM_Sav_Nidhi);
        Btn_PM_Sav_Nidhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="6";
                DetailsScrren(code);
            }});
        Btn_PM_Atyan_Ann = view.findViewById(R.id.Btn_PM_Atyan_Ann);
        Btn_PM_Atyan_Ann.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="7";
                DetailsScrren(code);
            }});
        Btn_PM_National_Education = view.findViewById(R.id.Btn_PM_National_Education);
        Btn_PM_National_Education.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="8";
                DetailsScrren(code);
            }});
        Btn_PM_Rojgar = view.findViewById(R.id.Btn_PM_Rojgar);
        Btn_PM_Rojgar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="9";
                DetailsScrren(code);
            }});
        Btn_PM_Fasal_Bima = view.findViewById(R.id.Btn_PM_Fasal_Bima);
        Btn_PM_Fasal_Bima.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="10";
                DetailsScrren(code);
            }});
        Btn_PM_Attam_Nibhar = view.findViewById(R.id.Btn_PM_Attam_Nibhar);
        Btn_PM_Attam_Nibhar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="11";
                DetailsScrren(code);
            }});
        Btn_PM_Rojgar_Protshan = view.findViewById(R.id.Btn_PM_Rojgar_Protshan);
        Btn_PM_Rojgar_Protshan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="12";
                DetailsScrren(code);
            }});
        Btn_PM_Kosal_Vikas = view.findViewById(R.id.Btn_PM_Kosal_Vikas);
        Btn_PM_Kosal_Vikas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="13";
                DetailsScrren(code);
            }});
        Btn_PM_Kisahn_Sman = view.findViewById(R.id.Btn_PM_Kisahn_Sman);
        Btn_PM_Kisahn_Sman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="14";
                DetailsScrren(code);
            }});
        Btn_PM_VyVandana = view.findViewById(R.id.Btn_PM_VyVandana);
        Btn_PM_VyVandana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="15";
                DetailsScrren(code);

            }});
        Btn_PM_Karam_yog = view.findViewById(R.id.Btn_PM_Karam_yog);
        Btn_PM_Karam_yog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="16";
                DetailsScrren(code);

            }});
        Btn_PM_Aavas = view.findViewById(R.id.Btn_PM_Aavas);
        Btn_PM_Aavas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="17";
                DetailsScrren(code);

            }});
        Btn_PM_Surksha_matertav = view.findViewById(R.id.Btn_PM_Surksha_matertav);
        Btn_PM_Surksha_matertav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="18";
                DetailsScrren(code);

            }});
        Btn_PM_Saram_yog = view.findViewById(R.id.Btn_PM_Saram_yog);
        Btn_PM_Saram_yog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="19";
                DetailsScrren(code);

            }});
        Btn_PM_Ujwal = view.findViewById(R.id.Btn_PM_Ujwal);
        Btn_PM_Ujwal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 21 follows 19 directly, and no button here sends 20.
                String code="21";
                DetailsScrren(code);

            }});
        Btn_PM_Mudra_Loan= view.findViewById(R.id.Btn_PM_Mudra_Loan);
        Btn_PM_Mudra_Loan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="22";
                DetailsScrren(code);
            }});

        Btn_PM_Jiwan_Jyoti= view.findViewById(R.id.Btn_PM_Jiwan_Jyoti);
        Btn_PM_Jiwan_Jyoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code 24 follows 22, and no button here sends 23.
                String code="24";
                DetailsScrren(code);
            }});
        Btn_PM_Gramib_Aavas= view.findViewById(R.id.Btn_PM_Gramib_Aavas);
        Btn_PM_Gramib_Aavas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="25";
                DetailsScrren(code);
            }});
        Btn_PM_Aayush_Bhart = view.findViewById(R.id.Btn_PM_Aayush_Bhart);
        Btn_PM_Aayush_Bhart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="26";
                DetailsScrren(code);
            }});
        Btn_PM_Grabvati= view.findViewById(R.id.Btn_PM_Grabvati);
        Btn_PM_Grabvati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="27";
                DetailsScrren(code);
            }});
        Btn_PM_Krishi_yojan = view.findViewById(R.id.Btn_PM_Krishi_yojan);
        Btn_PM_Krishi_yojan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="28";
                DetailsScrren(code);
            }});
        Btn_PM_Matsya= view.findViewById(R.id.Btn_PM_Matsya);
        Btn_PM_Matsya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends 35 even though it is wired before the buttons sending 31 to 34. Each code
                // is fixed to its button, so the order of these blocks has no effect.
                String code="35";
                DetailsScrren(code);
            }});
        Btn_PM_Atal_Pansan= view.findViewById(R.id.Btn_PM_Atal_Pansan);
        Btn_PM_Atal_Pansan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="31";
                DetailsScrren(code);
            }});
        Btn_PM_Tirath= view.findViewById(R.id.Btn_PM_Tirath);
        Btn_PM_Tirath.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="32";
                DetailsScrren(code);
            }});
        Btn_PM_Chaterrwarti= view.findViewById(R.id.Btn_PM_Chaterrwarti);
        Btn_PM_Chaterrwarti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="33";
                DetailsScrren(code);
            }});
        Btn_PM_Opreation= view.findViewById(R.id.Btn_PM_Opreation);
        Btn_PM_Opreation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code="34";
                DetailsScrren(code);
            }});
        Btn_PM_Ch= view.findViewById(R.id.Btn_PM_Ch);
        Btn_PM_Ch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wired last but sends 29; 30 remains unassigned.
                String code="29";
                DetailsScrren(code);
            }});
    }


    /**
     * Starts Details_screen and returns at once. The code is the only data passed, under the key
     * "code", so the receiver has to read it as a String with that key. This relies on the
     * fragment being attached, because getActivity() supplies the Intent's context.
     */
    public void DetailsScrren(String code){
    // An explicit intent: naming the target class means no intent-filter matching takes place.
    Intent intent = new Intent(getActivity(), Details_screen.class);

    intent.putExtra("code",code);

    // No result is requested, so nothing comes back to this fragment when Details_screen closes.
    startActivity(intent);
}
}
