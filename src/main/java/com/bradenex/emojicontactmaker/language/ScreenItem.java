/*
 * Holds one intro page's title, description text and drawable resource id, set in the constructor
 * and read through getters. PrefIntroScreen builds one per page and passes the list to
 * IntroViewPagerAdapter.
 */
package com.bradenex.emojicontactmaker.language;

public class ScreenItem {
    String Description;
    int ScreenImg;
    String Title;

    public ScreenItem(String title, String description, int screenImg) {
        this.Title = title;
        this.Description = description;
        this.ScreenImg = screenImg;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public void setScreenImg(int screenImg) {
        this.ScreenImg = screenImg;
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
