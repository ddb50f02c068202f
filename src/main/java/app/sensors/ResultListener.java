package app.sensors;

/**
 * What NumberSpeaker tells once the number has been spoken; SaveAnswerAction is the one kind.
 */
public interface ResultListener {
}
