package unnamed;

/** State of the north compass; the screen's texts follow this order. */
public enum CompassStatus {
    /** No fresh sensor sample yet ("Čekám na kompas"). */
    WAITING,
    /** A reliable heading ("Namiřte červenou střelku na S" / "Srovnáno se severem"). */
    READY,
    /** No usable sensor ("Kompas není dostupný"). */
    UNAVAILABLE,
    /** Sensor accuracy too low; the compass needs calibrating. */
    UNRELIABLE,
    /** The phone is tilted more than 60 degrees ("Podržte telefon více vodorovně"). */
    HOLD_FLAT,
    /** A heading, but no location for the declination yet. */
    NO_LOCATION
}
