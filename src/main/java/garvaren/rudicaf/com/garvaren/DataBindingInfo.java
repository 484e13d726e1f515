package garvaren.rudicaf.com.garvaren;

/**
 * Declares no members and holds no state.
 */
public class DataBindingInfo {
}
