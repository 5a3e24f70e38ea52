package brivelin.pp.health4u.data.model.api;

/**
 * One page of the date pager.
 */
public class DatesModel {
}
