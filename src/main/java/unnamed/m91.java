package unnamed;

/** An OnBackPressedDispatcher under the shrunk name m91. */
public class m91 {
}
