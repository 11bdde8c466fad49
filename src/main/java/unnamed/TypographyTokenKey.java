package unnamed;

/** material3's typography token keys (TypographyKeyTokens): the ones the code names. */
public enum TypographyTokenKey {
    BodyLarge,
    BodyMedium
}
