package brivelin.pp.health4u.data.model.db;

/**
 * Row of `visits`; createdAt is kept in the column `date`.
 */
public class Visit {

    public Long id;
    public String createdAt;
}
