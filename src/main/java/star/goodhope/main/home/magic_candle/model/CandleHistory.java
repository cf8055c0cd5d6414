/*
 * Carries only the integer Id of each lit candle.
 */
package star.goodhope.main.home.magic_candle.model;

/**
 * 点过的蜡烛
 */
public class CandleHistory {
    public int Id;
}
