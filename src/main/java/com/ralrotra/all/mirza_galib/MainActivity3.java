/*
 * Supplies this part's poems as a fresh array on each call: three strings, each one whole poem
 * whose lines are split by \n and whose couplets are parted by a blank line.
 */
package com.ralrotra.all.mirza_galib;

/**
 * हिस्सा-3: MainActivity6's screen with poems of its own.
 */
public class MainActivity3 extends MainActivity6 {
    @Override
    public String[] poems() {
        // A new array is built on every call, so a caller that changes the array it got leaves
        // later calls unchanged.
        return new String[] {
                "बस-कि दुश्वार है हर काम का आसाँ होना\n" +
                        "आदमी को भी मयस्सर नहीं इंसाँ होना",

                "इशरत-ए-क़तरा है दरिया में फ़ना हो जाना\n" +
                        "दर्द का हद से गुज़रना है दवा हो जाना",

                "दिल ही तो है न संग-ओ-ख़िश्त दर्द से भर न आए क्यूँ\n" +
                        "रोएँगे हम हज़ार बार कोई हमें सताए क्यूँ\n" +
                        "\n" +
                        "दैर नहीं हरम नहीं दर नहीं आस्ताँ नहीं\n" +
                        "बैठे हैं रहगुज़र पे हम ग़ैर हमें उठाए क्यूँ"};
    }
}
