package com.bradenex.emojicontactmaker.object;

/**
 * One phone row of a contact. color is a drawable resource id used while there is no photo.
 */
public class TUD_ItemContact {
    private final int color;
    private final String name;
    private final String number;
    private final String uriPhoto;
    private final String id;

    public TUD_ItemContact(int color, String name, String number, String uriPhoto, String id) {
        this.color = color;
        this.name = name;
        this.number = number;
        this.uriPhoto = uriPhoto;
        this.id = id;
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public String getUriPhoto() {
        return uriPhoto;
    }

    public String getId() {
        return id;
    }
}
