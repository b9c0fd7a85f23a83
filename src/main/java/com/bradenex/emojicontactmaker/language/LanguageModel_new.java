/*
 * Holds one language choice: its code, its display name, its flag drawable, and a mutable select
 * flag that the list adapter reads and writes directly to mark the chosen row.
 */
package com.bradenex.emojicontactmaker.language;

public class LanguageModel_new {

    public String lan_code;
    public String lan_name;
    public boolean select;
    public int drawRes;

    public LanguageModel_new(String lan_code, String lan_name, boolean select, int drawRes) {
        this.lan_code = lan_code;
        this.lan_name = lan_name;
        this.select = select;
        this.drawRes = drawRes;
    }


    public void setSelect(boolean select) {
        this.select = select;
    }


}
