/*
 * Pairs an int id with an MRN string; only mrnDatabase carries @Expose, so a Gson requiring that
 * annotation skips id.
 */
package brivelin.pp.health4u.data.model.api;

import com.google.gson.annotations.Expose;

public class DatabaseLoginModel {

    public int id;
    @Expose
    public String mrnDatabase;


    //Constructor
    public DatabaseLoginModel(int id,String mrnDatabase ){
        this.id = id;
        this.mrnDatabase = mrnDatabase;


    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
