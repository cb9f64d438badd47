package app.ui;

/**
 * Bit flags with values 1, 2 and 8; they can be combined with | and tested with &.
 */
public interface SdkFlags {
    int FLAG_ONE = 1;
    int FLAG_TWO = 1 << 1;
    int FLAG_EIGHT = 1 << 3;

}
