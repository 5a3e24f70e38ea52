package brivelin.pp.health4u.data.model.api.penguinin;

/**
 * Answer of the check whether a clinic can be found with the indoor navigation (Dulani).
 */
public interface DulaniChecker {

    void whenIdExist();

    void whenIdNotExist();
}
