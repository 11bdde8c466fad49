package unnamed;

/** A property receiver that SwitchFunction case 9 only casts (library copy no job reaches). */
public interface PropertyReceiver {
}
