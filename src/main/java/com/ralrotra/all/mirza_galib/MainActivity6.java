/*
 * Shows a scrolling list of fixed poem texts together with a banner ad. When the activity is
 * created, it sets up the ad SDK, builds a banner, puts it in the layout's banner container and
 * requests an ad. It then wires a RecyclerView to a QuoteAdapter fed with the array from poems().
 * The banner is kept in a field so onDestroy can release it. poems() is the only data source and
 * keeps no state between calls.
 */
package com.ralrotra.all.mirza_galib;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import shared.ui.list.adapter.QuoteAdapter;

public class MainActivity6 extends AppCompatActivity {
    /**
     * Created in onCreate and destroyed in onDestroy; Android always runs onCreate before
     * onDestroy, so the field is set by the time destroy() is called on it.
     */
    public AdView bannerAd;

    public RecyclerView recyclerView;


    /**
     * Built from the poems() array, the application context and this activity; it is the only
     * adapter the list ever receives.
     */
    public QuoteAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the activity_main5 layout, which must hold both the banner_container and
        // recycleView ids, otherwise findViewById returns null and the addView or setLayoutManager
        // calls below fail.
        setContentView(R.layout.activity_main5);
        // The Audience Network SDK is initialized before the AdView is built and loaded, so the
        // banner request runs after SDK setup has been started.
        AudienceNetworkAds.initialize(MainActivity6.this);
        // BANNER_HEIGHT_50 gives a banner with a fixed 50 dp height, and passing this activity as
        // the context ties the ad view to this activity's lifetime.
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(bannerAd);

        // Request an ad
        bannerAd.loadAd();

        // The id is looked up as recycleView, spelled as it appears in R.id; a different spelling
        // in the layout would leave this field null.
        recyclerView=findViewById(R.id.recycleView);
        // A LinearLayoutManager built with only a context lays items out vertically, one poem per
        // row in array order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // poems() builds a new array on each call and is called once here, so the adapter gets the
        // eight poems as entries 0 to 7 in declaration order.
        adapter = new QuoteAdapter(poems(), getApplicationContext(),MainActivity6.this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // The banner holds this activity as its context, so it is released with each instance.
        bannerAd.destroy();
        // The banner is destroyed before super.onDestroy, so the ad view is released while this
        // activity is still running its destroy callback.
        super.onDestroy();
    }

    /**
     * The poems that this screen lists. MainActivity to MainActivity5 give their own and FavActivity
     * the saved favourites, on this same screen.
     */
    public String[] poems() {
        return new String[] {
                "हरीफ़-ए-मतलब-ए-मुश्किल नहीं फ़ुसून-ए-नियाज़\n" +
                        "दुआ क़ुबूल हो या रब कि उम्र-ए-ख़िज़्र दराज़\n" +
                        "\n" +
                        "न हो ब-हर्ज़ा बयाबाँ-नवर्द-ए-वहम-ए-वुजूद\n" +
                        "हुनूज़ तेरे तसव्वुर में है नशेब-ओ-फ़राज़\n" +
                        "\n" +
                        "विसाल जल्वा तमाशा है पर दिमाग़ कहाँ\n" +
                        "कि दीजे आइना-ए-इन्तिज़ार को पर्दाज़\n" +
                        "\n" +
                        "हर एक ज़र्रा-ए-आशिक़ है आफ़ताब-परस्त\n" +
                        "गई न ख़ाक हुए पर हवा-ए-जल्वा-ए-नाज़\n" +
                        "\n" +
                        "न पूछ वुसअत-ए-मै-ख़ाना-ए-जुनूँ ग़ालिब\n" +
                        "जहाँ ये कासा-ए-गर्दूं है एक ख़ाक-अंदाज़\n" +
                        "\n" +
                        "फ़रेब-ए-सनअत-ए-ईजाद का तमाशा देख\n" +
                        "निगाह अक्स-फ़रोश-ओ-ख़याल-ए-आइना-साज़\n" +
                        "\n" +
                        "ज़-बस-कि जल्वा-ए-सय्याद हैरत-आरा है\n" +
                        "उड़ी है सफ़्हा-ए-ख़ातिर से सूरत-ए-परवाज़\n" +
                        "\n" +
                        "हुजूम-ए-फ़िक्र से दिल मिस्ल-ए-मौज लर्ज़ां है\n" +
                        "कि शीशा नाज़ुक ओ सहबा है आब-गीन-गुदा\n" +
                        "\n" +
                        "असद से तर्क-ए-वफ़ा का गुमाँ वो मअनी है\n" +
                        "कि खींचिए पर-ए-ताइर से सूरत-ए-परवाज़",

                "हासिल से हाथ धो बैठ ऐ आरज़ू-ख़िरामी\n" +
                        "दिल जोश-ए-गिर्या में है डूबी हुई असामी\n" +
                        "\n" +
                        "उस शम्अ की तरह से जिस को कोई बुझा दे\n" +
                        "मैं भी जले-हुओं में हूँ दाग़-ए-ना-तमामी",

                "हुज़ूर-ए-शाह में अहल-ए सुख़न की आज़माइश है\n" +
                        "चमन में ख़ुश-नवायान-ए-चमन की आज़माइश है\n" +
                        "\n" +
                        "क़द-ओ-गेसू में क़ैस-ओ-कोहकन की आज़माइश है\n" +
                        "जहां हम हैं वहां दार-ओ-रसन की आज़माइश है\n" +
                        "\n" +
                        "करेंगे कोहकन के हौसले का इमतिहां आख़िर\n" +
                        "अभी उस ख़स्ता के नेरवे-तन की आज़माइश है\n" +
                        "\n" +
                        "नसीम-ए मिसर को क्या पीर-ए-कनआं की हवा-ख़वाही\n" +
                        "उसे यूसुफ़ की बू-ए-पैरहन की आज़माइश है\n" +
                        "\n" +
                        "वह आया बज़्म में देखो न कहयो फिर कि ग़ाफ़िल थे\n" +
                        "शिकेब-ओ-सबर-ए-अहल-ए-अंजुमन की आज़माइश है\n" +
                        "\n" +
                        "रहे दिल ही में तीर अच्छा जिगर के पार हो बेहतर\n" +
                        "ग़रज़ शुस्त-ए-बुत-ए-नावक-फ़गन की आज़माइश है\n" +
                        "\n" +
                        "नहीं कुछ सुब्हा-ओ-ज़ुन्नार के फंदे में गीराई\n" +
                        "वफ़ादारी में शैख़-ओ-बरहमन की आज़माइश है\n" +
                        "\n" +
                        "पड़ा रह ऐ दिल-ए-वाबस्ता बेताबी से क्या हासिल\n" +
                        "मगर फिर ताब-ए-ज़ुल्फ़-ए-पुर-शिकन की आज़माइश है\n" +
                        "\n" +
                        "रग ओ पै में जब उतरे ज़हर-ए-ग़म तब देखिए क्या हो\n" +
                        "अभी तो तल्ख़ी-ए-काम-ओ-दहन की आज़माइश है\n" +
                        "\n" +
                        "वो आवेंगे मिरे घर वादा कैसा देखना ग़ालिब\n" +
                        "नए फ़ित्नों में अब चर्ख़-ए-कुहन की आज़माइश है",

    "हुजूम-ए-नाला हैरत आजिज़-ए-अर्ज़-ए-यक-अफ़्ग़ँ है\n" +
            "ख़मोशी रेशा-ए-सद-नीस्ताँ से ख़स-ब-दंदाँ है\n" +
            "\n" +
            "तकल्लुफ़-बर-तरफ़ है जाँ-सिताँ-तर लुत्फ़-ए-बद-ख़ूयाँ\n" +
            "निगाह-ए-बे-हिजाब-ए-नाज़ तेग़-ए-तेज़-ए-उर्यां है\n" +
            "\n" +
            "हुई यह कसरत-ए ग़म से तलफ़ कैफ़िययत-ए शादी\n" +
            "कि सुबह-ए-ईद मुझ को बद-तर अज़ चाक-ए गरेबां है\n" +
            "\n" +
            "दिल ओ दीं नक़्द ला साक़ी से गर सौदा किया चाहे\n" +
            "कि उस बाज़ार में साग़र माता-ए-दस्त-गर्दां है\n" +
            "\n" +
            "ग़म आग़ोश-ए-बला में परवरिश देता है आशिक़ को\n" +
            "चराग़-ए-रौशन अपना क़ुल्ज़ुम-ए-सरसर का मर्जां है\n" +
            "\n" +
            "तकल्लुफ़ साज़-ए-रुस्वाई है ग़ाफ़िल शर्म-ए-रानाई\n" +
            "दिल-ए-ख़ूँ-गश्ता दर दस्त-ए-हिना-आलूदा उर्यां है\n" +
            "\n" +
            "असद जमइयत-ए-दिल दर-किनार-ए-बे-ख़ुदी ख़ुश-तर\n" +
            "दो-आलम आगही सामान-ए-यक-ख़्वाब-ए-परेशाँ है",

    "हुस्न-ए-बे-परवा ख़रीदार-ए-माता-ए-जल्वा है\n" +
            "आइना ज़ानू-ए-फ़िक्र-ए-इख़्तिरा-ए-जल्वा है\n" +
            " \n" +
            "ता-कुजा ऐ आगही रंग-ए-तमाशा बाख़्तन\n" +
            "चश्म-ए-वा-गर्दीदा आग़ोश-ए-विदा-ए-जल्वा है",

    "नक़्\u200cश फ़र्\u200cयादी है किस की शोख़ी-ए तह्\u200cरीर का\n" +
            "काग़ज़ी है पैरहन हर पैकर-ए तस्\u200cवीर का\n" +
            "\n" +
            "काव-काव-ए सख़्\u200cत-जानीहा-ए तन्\u200cहाई न पूछ\n" +
            "सुब्\u200cह करना शाम का लाना है जू-ए शीर का\n" +
            "\n" +
            "जज़्\u200cबह-ए बे-इख़्\u200cतियार-ए शौक़ देखा चाहिये\n" +
            "सीनह-ए शम्\u200cशीर से बाहर है दम शम्\u200cशीर का\n" +
            "\n" +
            "आगही दाम-ए शुनीदन जिस क़दर चाहे बिछाए\n" +
            "मुद्\u200cद`आ `अन्\u200cक़ा है अप्\u200cने `आलम-ए तक़्\u200cरीर का\n" +
            "\n" +
            "बसकि हूं ग़ालिब असीरी में भी आतिश ज़ेर-ए पा\n" +
            "मू-ए आतिश-दीदह है हल्\u200cक़ह मिरी ज़न्\u200cजीर का",

    "न था कुछ तो, खुदा था, कुछ न होता तो खुदा होता\n" +
            "डुबोया मुझको होने ने, न होता मैं तो क्या होता\n" +
            "\n" +
            "हुआ जब ग़म से यूं बेहिस, तो ग़म क्या सर के कटने का\n" +
            "न होता गर जुदा तन से, तो जानूं पर धरा होता\n" +
            "\n" +
            "हुई मुद्दत, कि 'ग़ालिब' मर गया, पर याद आता है\n" +
            "वो हर इक बात पर कहना, कि यूं होता तो क्या होता",

    "हुस्न-ए-माह गरचे बा-हँगाम-ए-कमाल अच्छा है,\n" +
            "उससे मेरा मह-ए-ख़ुरशीद जमाल अच्छा है\n" +
            "\n" +
            "बोसा देते नहीं और दिल है हर लहज़ा निगाह,\n" +
            "जी में कहते हैं कि मु़फ्त आए तो माल अच्छा है\n" +
            "\n" +
            "और बाज़ार से ले आए अगर टूट गया,\n" +
            "साग़र-ए-जाम से मेरा जाम-ए-सि़फाल अच्छा है\n" +
            "\n" +
            "बेतलब दें तो मज़ा उसमें सिवा मिलता है,\n" +
            "वो गदा जिसको न हो ख़ू-ए-सवाल अच्छा है\n" +
            "\n" +
            "हम-सुख़न तेशे ने फ़र्हाद को शीरीं से किया,\n" +
            "जिस तरह का कि किसी में हो कमाल अच्छा है\n" +
            "\n" +
            "क़तरा दरिया में जो मिल जाए तो दरिया हो जाए,\n" +
            "काम अच्छा है वो, जिसका कि मआल अच्छा है\n" +
            "\n" +
            "ख़िज़्र सुल्ताँ को रखे ख़ालिक-ए-अक्बर सर-सब्ज़,\n" +
            "शाह के बाग़ में ये ताज़ा निहाल अच्छा है\n" +
            "\n" +
            "उनके देखे से आ जाती है मुँह पे जो रौनक\n" +
            "वो समझते है बीमार का हाल अच्छा है\n" +
            "\n" +
            "देखिये पाते हैं उश्शाक़ बुतो से क्या फ़ैज\n" +
            "इक ब्रहामन ने कहा है कि ये साल अच्छा है\n" +
            "\n" +
            "हमको मालूम है जन्नत की हकी़क़त लेकिन\n" +
            "दिल को बहलाने के लिए 'ग़ालिब', ये खयाल अच्छा है"};
    }

}
