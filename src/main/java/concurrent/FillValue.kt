package concurrent

/** The value that fillAll writes into every slot of an array. */
class FillValue
