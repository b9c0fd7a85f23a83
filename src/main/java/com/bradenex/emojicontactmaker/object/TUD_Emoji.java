package com.bradenex.emojicontactmaker.object;

/**
 * One emoji category: its emoji strings and its name.
 */
public class TUD_Emoji {
    private final String[] emoji;
    private final String name;

    public TUD_Emoji(String[] emoji, String name) {
        this.emoji = emoji;
        this.name = name;
    }

    public String[] getEmoji() {
        return emoji;
    }

    public String getName() {
        return name;
    }
}
