package util.random

import java.util.Random

/** Hands out a Random; RandomHolder gives each thread its own. */
abstract class RandomProvider {
    abstract fun random(): Random
}
