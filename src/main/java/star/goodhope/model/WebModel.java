package star.goodhope.model;

/**
 * The web pets; each name is the tag their pages and feeding reminders are kept under.
 */
public enum WebModel {
    farm, cat, koi, god_beast
}
