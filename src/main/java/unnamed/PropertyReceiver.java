package unnamed;

/** A property receiver that SwitchFunction case 9 only casts (library copy the app never runs). */
public interface PropertyReceiver {
}
