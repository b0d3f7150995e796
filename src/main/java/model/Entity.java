package model;

/**
 * Declares no members; the common base of Node and Alias that GraphAnalyzer's entity methods take.
 */
public interface Entity {
}
