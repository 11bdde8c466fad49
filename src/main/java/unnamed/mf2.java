package unnamed;

/** material3's typography token keys (TypographyKeyTokens): the ones the code names. */
public enum mf2 {
    BodyLarge,
    BodyMedium
}
