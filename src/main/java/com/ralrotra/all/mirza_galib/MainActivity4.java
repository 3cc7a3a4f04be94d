/*
 * Supplies the poems for this part: three strings, each one whole poem, with \n between lines and
 * an empty line between couplets.
 */
package com.ralrotra.all.mirza_galib;

/**
 * हिस्सा-4: MainActivity6's screen with poems of its own.
 */
public class MainActivity4 extends MainActivity6 {
    @Override
    public String[] poems() {
        // The array is created anew on each call, so no two callers share it, and changing one
        // caller's array leaves what the next call returns unchanged.
        return new String[] {
                "बाज़ीचा-ए-अतफ़ाल है दुनिया मिरे आगे\n" +
                        "होता है शब-ओ-रोज़ तमाशा मिरे आगे\n" +
                        "\n" +
                        "इक खेल है औरंग-ए-सुलैमाँ मिरे नज़दीक\n" +
                        "इक बात है एजाज़-ए-मसीहा मिरे आगे",

                "सब कहाँ कुछ लाला-ओ-गुल में नुमायाँ हो गईं\n" +
                        "ख़ाक में क्या सूरतें होंगी कि पिन्हाँ हो गईं",

                "दर्द मिन्नत-कश-ए-दवा न हुआ\n" +
                        "मैं न अच्छा हुआ बुरा न हुआ\n" +
                        "\n" +
                        "जम्अ करते हो क्यूँ रक़ीबों को\n" +
                        "इक तमाशा हुआ गिला न हुआ"};
    }
}
