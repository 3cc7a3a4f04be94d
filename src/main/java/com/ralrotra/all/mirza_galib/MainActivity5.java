/*
 * Supplies this part's three poems, each string one whole poem with its lines split by \n and its
 * couplets by a blank line, in a new array per call.
 */
package com.ralrotra.all.mirza_galib;

/**
 * हिस्सा-5: MainActivity6's screen with poems of its own.
 */
public class MainActivity5 extends MainActivity6 {
    @Override
    public String[] poems() {
        return new String[] {
                "ज़िक्र उस परी-वश का और फिर बयाँ अपना\n" +
                        "बन गया रक़ीब आख़िर था जो राज़-दाँ अपना",

                "रेख़्ते के तुम्हीं उस्ताद नहीं हो 'ग़ालिब'\n" +
                        "कहते हैं अगले ज़माने में कोई 'मीर' भी था",

                "फिर मुझे दीदा-ए-तर याद आया\n" +
                        "दिल जिगर तिश्ना-ए-फ़रियाद आया\n" +
                        "\n" +
                        "कोई वीरानी सी वीरानी है\n" +
                        "दश्त को देख के घर याद आया"};
    }
}
