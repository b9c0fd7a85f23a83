package com.bradenex.emojicontactmaker.language;

/**
 * Data for one intro page: title, description and a drawable resource id. Nothing is validated.
 * The fields are package-visible, so same-package code can bypass the setters.
 */
public class ScreenItem {
    String Description;
    int ScreenImg;
    String Title;

    public ScreenItem(String title, String str, int screenImg) {
        this.Title = title;
        this.Description = str;
        this.ScreenImg = screenImg;
    }

    public void setTitle(String str) {
        this.Title = str;
    }

    public void setDescription(String str) {
        this.Description = str;
    }

    public void setScreenImg(int i) {
        this.ScreenImg = i;
    }

    public String getTitle() {
        return this.Title;
    }

    public String getDescription() {
        return this.Description;
    }

    public int getScreenImg() {
        return this.ScreenImg;
    }
}
